/*
 * Binds each OrderAddBean to an editable row in the quantity dialog. The plus button stops at 9999
 * and minus at 0, and typed text reaches the bean through VerifyActivity.TxtWatcher. Each path
 * edits the bean's number in place, so the dialog's cancel button has to put old counts back, and
 * then asks the activity to recompute the dialog total.
 */
package com.dravevel.civilization.travel.ui.index

import com.blankj.utilcode.util.KeyboardUtils
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.civilization.travel.bean.OrderAddBean
import com.dravevel.civilization.travel.databinding.ItemChooseUndateBinding
import com.example.idreader.util.ToastUtils

class UndateAdapter(private val activity: VerifyActivity, layoutId: Int, empty: Int) : RecyclerViewAdapter<ItemChooseUndateBinding, OrderAddBean>(layoutId, empty) {

    override fun setVariable(mBinding: ItemChooseUndateBinding, position: Int, item: OrderAddBean) {
        mBinding.item = item
        mBinding.tvNumber.setText(item.number)
        mBinding.tvAdd.setOnClickListener { view ->
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(view)
                activity.tvNumber?.clearFocus()
                return@setOnClickListener
            }
            if (item.number !!.toInt() == 9999) {
                ToastUtils.showToastLong(BaseApplication.context, "最大数量不能超过9999")
                return@setOnClickListener
            }
            item.number = (item.number !!.toInt() + 1).toString()
            // Redrawing every row runs setVariable again, which resets each field's text from its
            // bean's number.
            notifyDataSetChanged()
            activity.setDialogTotleNumber()
        }
        mBinding.tvSub.setOnClickListener { view ->
            if (KeyboardUtils.isSoftInputVisible(activity)) {
                KeyboardUtils.hideSoftInput(view)
                activity.tvNumber?.clearFocus()
                return@setOnClickListener
            }
            if (item.number !!.toInt() == 0)
                return@setOnClickListener
            item.number = (item.number !!.toInt() - 1).toString()
            notifyDataSetChanged()
            activity.setDialogTotleNumber()
        }
        // Each bind makes a watcher tied to this row's bean. It is attached only while the field
        // has focus, so setText on unfocused rows does not reach it.
        val txtWatcher = VerifyActivity.TxtWatcher()
        txtWatcher.buildWatcher(position, item, activity)
        mBinding.tvNumber.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Records the focused field so that the plus and minus buttons can clear its
                // focus.
                activity.tvNumber = mBinding.tvNumber
                mBinding.tvNumber.addTextChangedListener(txtWatcher)
            } else {
                mBinding.tvNumber.removeTextChangedListener(txtWatcher)
            }
        }

    }
}
