package com.bridaza.geniusbaby.ui.dashboard

import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.google.gson.reflect.TypeToken

// Gson type token for CampaignPrimeExtraModel
class CampaignPrimeExtraModelTokenOne : TypeToken<CampaignPrimeExtraModel>()
