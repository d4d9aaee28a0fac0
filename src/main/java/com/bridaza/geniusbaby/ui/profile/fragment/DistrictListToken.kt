/*
 * Gson TypeToken that keeps the ArrayList<LocationDistrictModel> element type for deserializing
 * JSON arrays.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class DistrictListToken : TypeToken<ArrayList<LocationDistrictModel>>()
