/*
 * Gson TypeToken that keeps the ArrayList<LocationSubDistrictModel> element type for deserializing
 * JSON arrays.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class SubDistrictListToken : TypeToken<ArrayList<LocationSubDistrictModel>>()
