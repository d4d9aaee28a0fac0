/*
 * Receives the four pumping and feeding results. Both report callbacks share BreastPumpingModel,
 * while each graph callback has its own model. Every parameter defaults to false or null and every
 * body is empty, so implementers override only the callbacks they need.
 */
package com.bridaza.geniusbaby.mvp.breast_pumping

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.BreastPumpingModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaBreastPumpingModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaFeedingTrackerModel

interface BreastPumpingView{
    fun responseBreastPumping(success:Boolean=false,response: BzbsResponse?=null,result:BreastPumpingModel?=null){}
    fun responseFeeding(success:Boolean=false,response: BzbsResponse?=null,result:BreastPumpingModel?=null){}
    fun responseBreastPumpingGraph(success:Boolean=false,response: BzbsResponse?=null,result:AlinaBreastPumpingModel?=null){}
    fun responseFeedingGraph(success:Boolean=false,response: BzbsResponse?=null,result:AlinaFeedingTrackerModel?=null){}
}
