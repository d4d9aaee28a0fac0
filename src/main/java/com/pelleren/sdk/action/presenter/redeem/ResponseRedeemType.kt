package com.pelleren.sdk.action.presenter.redeem

/** How a redeem result is shown: a code to use, or a delivery / lucky-draw confirmation. */
enum class ResponseRedeemType { ShowCode, DeliveryOrDraw }
