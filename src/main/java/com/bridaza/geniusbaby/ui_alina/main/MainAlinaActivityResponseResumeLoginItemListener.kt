/*
 * Adapter click listener that accepts item clicks and ignores the view, resource id, position and
 * item.
 */
package com.bridaza.geniusbaby.ui_alina.main

import android.view.View

import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class MainAlinaActivityResponseResumeLoginItemListener : OnItemAdapterClickListener {
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any) {
    }
}
