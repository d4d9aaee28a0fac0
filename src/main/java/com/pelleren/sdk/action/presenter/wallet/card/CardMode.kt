package com.pelleren.sdk.action.presenter.wallet.card

/** Which cards the wallet card list asks for: the user's own, all, or both ("user_all"). */
enum class CardMode { User, All, UserAll }
