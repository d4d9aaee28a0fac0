/*
 * Binds an empty placeholder row: a holder over ViewHolderEmptyBinding that adds no members of its
 * own.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.bridaza.geniusbaby.databinding.ViewHolderEmptyBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class EmptyViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderEmptyBinding>(itemView)
