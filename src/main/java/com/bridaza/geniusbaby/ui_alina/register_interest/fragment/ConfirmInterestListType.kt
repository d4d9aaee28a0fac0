/*
 * A named Gson TypeToken for decoding a JSON array into an ArrayList of SelectInterestModel.
 */
package com.bridaza.geniusbaby.ui_alina.register_interest.fragment

import com.bridaza.geniusbaby.ui_alina.register_interest.model.SelectInterestModel
import com.google.gson.reflect.TypeToken

class ConfirmInterestListType : TypeToken<ArrayList<SelectInterestModel>>()
