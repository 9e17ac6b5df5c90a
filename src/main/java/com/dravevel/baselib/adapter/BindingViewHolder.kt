/*
 * Row holder keeping the data binding whose root view is the row.
 */
package com.dravevel.baselib.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {

    val mBinding: T = binding
}
