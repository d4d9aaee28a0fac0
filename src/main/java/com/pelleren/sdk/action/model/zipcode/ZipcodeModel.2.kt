package com.pelleren.sdk.action.model.zipcode

/**
 * distinctBy keeps the first row for each code, in list order.
 */
fun ArrayList<ZipcodeModel>.getProvinceOnly(): ArrayList<ZipcodeModel> {
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.provinceCode
    })
}
fun ArrayList<ZipcodeModel>.getDistrictOnly(): ArrayList<ZipcodeModel> {
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.districtCode
    })
}
fun ArrayList<ZipcodeModel>.getSubDistrictOnly(): ArrayList<ZipcodeModel> {
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.subDistrictCode
    })
}

fun ArrayList<ZipcodeModel>.getDistrictByProvince(provinceCode: String): ArrayList<ZipcodeModel> {
    return ArrayList(this.filter { zipcode ->
        zipcode.provinceCode == provinceCode
    }.distinctBy { zipcode ->
        zipcode.districtCode
    })
}

fun ArrayList<ZipcodeModel>.getSubDistrictByDistrict(districtCode: String): ArrayList<ZipcodeModel> {
    // Deduplication runs before the district filter, so only the first row for each sub-district
    // code, across all districts, can be kept.
    return ArrayList(this.distinctBy { zipcode ->
        zipcode.subDistrictCode
    }.filter { zipcode ->
        zipcode.districtCode == districtCode
    })
}

fun ArrayList<ZipcodeModel>.filterDistrictByDistrictCode(districtCode: String): ZipcodeAddrModel{
    val idx = ZipcodeAddrModel()
    // Index is the position within the deduplicated list of all districts. At most one row
    // matches, so index and item agree. No match leaves item null and index unset.
    idx.item = this.getDistrictOnly().filterIndexed { index, zipcodeModel ->
        if (zipcodeModel.districtCode == districtCode) {
            idx.index = index
        }

        zipcodeModel.districtCode == districtCode
    }.firstOrNull()

    return idx
}

fun ArrayList<ZipcodeModel>.filterSubDistrictBySubDistrictCode(districtCode: String, subDistrictCode: String): ZipcodeAddrModel{
    val idx = ZipcodeAddrModel()
    // Index counts positions within this district's sub-district list.
    idx.item = this.getSubDistrictByDistrict(districtCode).filterIndexed { index, zipcodeModel ->
        if (zipcodeModel.subDistrictCode == subDistrictCode) {
            idx.index = index
        }

        zipcodeModel.subDistrictCode == subDistrictCode
    }.firstOrNull()

    return idx
}
