/*
 * Callbacks for brain tracker results. Every parameter has a default and every body is empty, so
 * implementers override only the calls they use, and failure calls can leave out the model.
 */
package com.bridaza.geniusbaby.mvp.brain_tracker

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.BrainTrackerModel
import com.bridaza.geniusbaby.model.SavedBrainTrackerModel

interface BrainTrackerView{
    fun responseBadge(success:Boolean=false,response: BzbsResponse?=null,list: ArrayList<BrainTrackerModel>?=null){}
    fun responseSaved(success:Boolean=false,response: BzbsResponse?=null,result:SavedBrainTrackerModel?=null){}
}
