/*
 * Holder type marking the footer row that shows load-more state.
 */
package com.dravevel.baselib.adapter

import androidx.databinding.ViewDataBinding

class FooterViewHolder<T : ViewDataBinding>(binding: T) : BindingViewHolder<T>(binding) {

    val footerViewHolderBinding: T = binding
}
