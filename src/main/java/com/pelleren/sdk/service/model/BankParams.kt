package com.pelleren.sdk.service.model

/** Top-up bank list: the common request fields only. */
class BankParams : BaseParams()
