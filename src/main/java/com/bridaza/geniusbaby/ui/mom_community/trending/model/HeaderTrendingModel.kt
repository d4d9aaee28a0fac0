package com.bridaza.geniusbaby.ui.mom_community.trending.model

import com.pelleren.sdk.action.model.BaseModel
import kotlinx.parcelize.Parcelize

// Only the class itself is parcelled; name and iconResId are not written.
@Parcelize
open class HeaderTrendingModel : BaseModel(){
    /**
     * Set after construction; iconResId may be null as well as 0.
     */
    var name: String = ""
    var iconResId: Int? = 0
}
