/*
 * Carries the province code whose districts are being requested; it is required at construction.
 */
package com.pelleren.sdk.service.model

class DistrictParams(var provinceCode: String) : BaseParams()
