package com.pelleren.sdk.utils.widget.recycler_view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A plain holder for a view that needs no binding of its own. */
class ViewHolderUtils(itemView: View) : RecyclerView.ViewHolder(itemView)
