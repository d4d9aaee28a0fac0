package com.pelleren.sdk.action.presenter.redeem

/** Which kind of campaign a redeem web page is opened for (campaign type 3, 7, 8 web / survey). */
enum class OpenWebType { Type3, Type7, Type8Web, Type8Survey }
