/*
 * Gson TypeToken capturing ArrayList<LocationDistrictModel> for parsing generic lists.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import com.bridaza.geniusbaby.model.LocationDistrictModel
import com.google.gson.reflect.TypeToken

class DistrictListType : TypeToken<ArrayList<LocationDistrictModel>>()
