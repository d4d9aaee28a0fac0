/*
 * Gson TypeToken that keeps the ArrayList<ProductModel> element type for deserialization.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.bridaza.geniusbaby.model.ProductModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

internal class ProductListToken : TypeToken<ArrayList<ProductModel>>()
