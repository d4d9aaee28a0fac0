package com.pelleren.sdk.service.http

/** Which generation of the pinned certificate (HttpInputStream) the app was set up with. */
enum class InputStreamType {
    Input_2015_2018, Input_2018_2021
}
