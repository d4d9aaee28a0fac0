package com.pelleren.sdk.service.model

/** Province list: the common request fields only. */
class ProvinceParams : BaseParams()
