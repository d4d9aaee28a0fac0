/*
 * Holds the user and device profile returned for a registration, decoded by Gson with each
 * property bound to its JSON key through @SerializedName; the class holds data only and has no
 * methods.
 */
package com.pelleren.sdk.action.model.register

import com.pelleren.sdk.action.model.login.LoginModel
import com.google.gson.annotations.SerializedName

open class RegisterModel {

    @SerializedName("userId")
    var userId : String ?= null
    /**
     * The JSON key is authenticated, without the is prefix, and a missing key leaves false.
     */
    @SerializedName("authenticated")
    var isAuthenticated : Boolean= false
    /**
     * Reuses the detail type nested in LoginModel, so this object follows that class's JSON shape.
     */
    @SerializedName("detail")
    var detail : LoginModel.DetailBean?= null

    @SerializedName("membershipId")
    var membershipId : Int?= null

    @SerializedName("username")
    var username : String?= null

    /**
     * birthdate is a nullable Int, so an absent key gives null, whereas joinDate below is a plain
     * Int that falls back to 0.
     */
    @SerializedName("birthdate")
    var birthdate : Int?= null

    @SerializedName("firstname")
    var firstname : String?= null
    @SerializedName("lastname")
    var lastname : String?= null
    @SerializedName("address")
    var address : String?= null

    @SerializedName("email")
    var email : String?= null
    @SerializedName("gender")
    var gender : String?=  null

    @SerializedName("joinDate")
    var joinDate : Int= 0

    @SerializedName("sponsorId")
    var sponsorId : Int = 0
    @SerializedName("locale")
    var locale : Int= 0

    @SerializedName("canRedeem")
    var isCanRedeem : Boolean= false
    @SerializedName("userLevel")
    var userLevel : Long= 0
    @SerializedName("sponsor_pages")
    var sponsorPages : String?= null
    @SerializedName("ewallet_token")
    var ewalletToken : String?= null

    @SerializedName("isFbUser")
    var isIsFbUser : Boolean= false

    @SerializedName("cart_count")
    var cartCount : Int= 0

    @SerializedName("client_version")
    var clientVersion : String ?= null
    @SerializedName("platform")
    var platform : String?= null
    @SerializedName("os")
    var os : String?= null
    @SerializedName("mac_address")
    var macAddress : String ?= null
    @SerializedName("uuid")
    var uuid : String ?= null
    @SerializedName("carrier")
    var carrier : String ?= null
    @SerializedName("status")
    var status : String?= null
    @SerializedName("app_id")
    var appId : String?= null

}
