/*
 * Blank checks for click: null, or any value whose string form trims to empty, counts as empty,
 * and notEmptyOrNull negates that.
 */
@file:JvmName("HistoryActionPresenterImplKt")

package com.pelleren.sdk.action.presenter.history.action

private fun emptyOrNull(value: Any?): Boolean {
    return value == null || "$value".trim().isEmpty()
}

internal fun notEmptyOrNull(value: Any?): Boolean {
    return !emptyOrNull(value)
}
