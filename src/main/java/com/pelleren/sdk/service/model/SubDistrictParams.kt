/*
 * Sub-district lookup inputs, requiring both a province code and a district code.
 */
package com.pelleren.sdk.service.model

class SubDistrictParams(var provinceCode: String, var districtCode: String): BaseParams()
