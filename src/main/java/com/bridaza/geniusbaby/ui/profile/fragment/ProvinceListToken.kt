/*
 * Gson TypeToken that keeps the ArrayList<LocationProvinceModel> element type for deserializing
 * JSON arrays.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class ProvinceListToken : TypeToken<ArrayList<LocationProvinceModel>>()
