/*
 * Holds one flag, isDestroyView, which defaults to false.
 */
package com.pelleren.sdk.utils.view_model

class SubscriptionNetworkModel(
    val isDestroyView: Boolean = false
)
