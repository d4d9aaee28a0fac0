/*
 * Gson TypeToken capturing ArrayList<LocationSubDistrictModel>, so parsed lists keep their element
 * type.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import com.bridaza.geniusbaby.model.LocationSubDistrictModel
import com.google.gson.reflect.TypeToken

class SubDistrictListType : TypeToken<ArrayList<LocationSubDistrictModel>>()
