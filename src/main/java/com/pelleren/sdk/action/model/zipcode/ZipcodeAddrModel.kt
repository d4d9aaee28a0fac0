/*
 * Pairs a looked-up ZipcodeModel with its position in the list it was found in; item is null and
 * index is 0 when nothing matched.
 */
package com.pelleren.sdk.action.model.zipcode

data class ZipcodeAddrModel(var index: Int = 0,
                            var item: ZipcodeModel? = null)
