/*
 * Holds the two integers Gson reads from the PeopleFavourite and Favourite JSON keys.
 */
package com.pelleren.sdk.action.model.actions

import com.google.gson.annotations.SerializedName

data class FavouriteModel(

        @SerializedName("PeopleFavourite")
        var peopleFavourite: Int,

        @SerializedName("Favourite")
        var favourite: Int
)
