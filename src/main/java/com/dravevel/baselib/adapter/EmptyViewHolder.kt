/*
 * Holder type that marks the empty-list row so binding skips it.
 */
package com.dravevel.baselib.adapter

import androidx.databinding.ViewDataBinding

/**
 * description空布局的ViewHolder
 */

class EmptyViewHolder<T : ViewDataBinding>(binding: T) : BindingViewHolder<T>(binding) {

    val emptyViewHolderBinding: T = binding
}
