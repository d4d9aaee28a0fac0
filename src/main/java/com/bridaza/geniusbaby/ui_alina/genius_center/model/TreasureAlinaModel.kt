/*
 * Holds a string type tag and a list of MarketListModel entries on top of BaseModel.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.model

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel

class TreasureAlinaModel : BaseModel() {
    var type: String = ""
    var list: ArrayList<MarketListModel> = ArrayList()
}
