/*
 * Maps one badge record from JSON through Gson, with each property bound to its key by
 * @SerializedName and parse as the entry point. Since the class has a no-argument constructor,
 * keys absent from the input keep the defaults written here. Points and name each arrive under two
 * differently cased keys into separate raw fields, and the computed points and name choose between
 * them.
 */
package com.bridaza.geniusbaby.model.alina

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.utils.notEmptyOrNull
import com.bridaza.geniusbaby.model.AutoRedeem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class BadgeAlinaModel : BaseModel(){

    @SerializedName("Level") var level:Int=0
    @SerializedName("MaxLevels") var maxLevel:Int=0

    @SerializedName("Description") var description:String=""
    @SerializedName("RowKey") var rowKey:String=""
    @SerializedName("ParentMissionIds") var parentMissionIds:String=""
    @SerializedName("Active") var active:Boolean=false
    @SerializedName("PartitionKey") var partitionKey:String=""
    @SerializedName("Points") var points_1:Int=0
    @SerializedName("points") var points_2:Int=0
    // the server sends the points under either "Points" or "points"
    val points:Int get(){
        return if(points_1<=0){
            points_2
        }else{
            points_1
        }
    }

    @SerializedName("Name") var name_1:String=""
    @SerializedName("name") var name_2:String=""
    // the server sends the name under either "Name" or "name"
    val name:String get(){
        return if(name_1.notEmptyOrNull()){
            name_1
        }else{
            name_2
        }
    }

    @SerializedName("MaxUnlockers") var maxUnlockers:String=""

    @SerializedName("CurrentUnlockers") var currentUnlockers:String=""

    @SerializedName("AutoRedeemCampaignId") var autoRedeemCampaignId:Long=0

    @SerializedName("AppId") var appId:String=""
    @SerializedName("FBDescription") var FBDescription:String=""

    @SerializedName("IsObtain") var isObtain:Boolean=false
    @SerializedName("CustomInfo") val customInfo:String=""

    @SerializedName("is_from_notification") var isFromNotification:Boolean=false

    @SerializedName("ObtainOn") var obtainOn:String=""

    @SerializedName("Timestamp") var timestamp:Long=0
    @SerializedName("AgencyId") var agencyId:Int=0


    @SerializedName("StartDate") var startDate:Long=0
    @SerializedName("EndDate") var endDate:Long=0


    @SerializedName("id") var id:String=""
    @SerializedName("Percentage")var percentage:Double =0.0
    @SerializedName("UserLevelExpireDate")var userLevelExpireDate:Long=0
    @SerializedName("IsSkipNoti")var isSkipNoti:Boolean=false

    @SerializedName("UserLevel")var userLevel:Int=0
    @SerializedName("UserLevelExpirePeriod")var userLevelExpirePeriod:String=""
    @SerializedName("UserLevelExpireIn")var userLevelExpireIn:String=""

    /**
     * Stays null when the JSON has no Missions key, so callers must check for null as well as an
     * empty list.
     */
    @SerializedName("Missions")var missions:ArrayList<MissionsItem>?=null

    @SerializedName("auto_redeem")val autoRedeem:AutoRedeem?=null


    companion object {
        /**
         * Builds a new Gson for each call; unknown keys are ignored and malformed JSON makes Gson
         * throw.
         */
        fun parse(json: String): BadgeAlinaModel {
            return Gson().fromJson(json, BadgeAlinaModel::class.java)
        }
    }
}
