package com.pelleren.sdk.utils.listener;

import android.view.View;

/**
 * Events of a list item: clickItem when the view with resId is tapped, viewItem when the item is
 * bound to it (optional to override).
 */
public interface OnItemAdapterClickListener {
    void clickItem(View view, int resId, int position, Object item);

    default void viewItem(View view, int resId, int position, Object item) {
    }
}
