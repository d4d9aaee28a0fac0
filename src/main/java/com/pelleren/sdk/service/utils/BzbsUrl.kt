package com.pelleren.sdk.service.utils

// http://misc_buzz/logistic/status.html?code={parcel no}
fun logistic(baseUrlMiscBuzz: String, parcelNo: String) = baseUrlMiscBuzz+"logistic/status.html?code=$parcelNo"
