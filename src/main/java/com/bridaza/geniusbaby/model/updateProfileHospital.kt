/*
 * Carries a province name, hospital key and hospital name, each read-only once constructed.
 */
package com.bridaza.geniusbaby.model

class updateProfileHospital(province_name : String,hospital_key : String,hospital_name : String) {
    val province_name = province_name
    val hospital_key = hospital_key
    val hospital_name = hospital_name
}
