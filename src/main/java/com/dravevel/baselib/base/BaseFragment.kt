package com.dravevel.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The fragment form of BaseActivity: once its view exists, setViewModel, initView, initData and
 * notifyData run in that order.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mBinding: B
    lateinit var mModel: VM

    abstract fun getLayout(): Int

    abstract fun injectVm(): VM

    abstract fun setViewModel()

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mModel = injectVm()
        setViewModel()
        initView()
        initData()
        notifyData()
    }

    /**
     * Shows the view model's messages and the error of a failed request.
     */
    open fun notifyData() {
        mModel.showMessages(viewLifecycleOwner, requireContext())
    }
}
