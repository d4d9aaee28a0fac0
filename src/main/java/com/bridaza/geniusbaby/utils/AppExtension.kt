/*
 * Null-safe SwipeRefreshLayout helpers that start or stop the refresh spinner and do nothing on
 * null.
 */
package com.bridaza.geniusbaby.utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout?.swipeShow() { this?.isRefreshing = true }

fun SwipeRefreshLayout?.swipeHide() { this?.isRefreshing = false }
