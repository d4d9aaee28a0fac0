package com.pelleren.sdk.action.presenter.profile

/** Which profile call a ProfileView result answers. */
enum class ProfileViewActionType { Get, Update, Language }
