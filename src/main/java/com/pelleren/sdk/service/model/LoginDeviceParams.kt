package com.pelleren.sdk.service.model

/** Device ("skip login") sign-in: the LoginParams fields only. */
class LoginDeviceParams : LoginParams()
