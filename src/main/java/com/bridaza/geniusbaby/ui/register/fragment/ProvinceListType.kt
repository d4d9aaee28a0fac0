/*
 * Gson TypeToken capturing ArrayList<LocationProvinceModel> for parsing generic lists.
 */
package com.bridaza.geniusbaby.ui.register.fragment

import com.bridaza.geniusbaby.model.LocationProvinceModel
import com.google.gson.reflect.TypeToken

class ProvinceListType : TypeToken<ArrayList<LocationProvinceModel>>()
