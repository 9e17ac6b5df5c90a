package com.dravevel.baselib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A screen with a layout bound to its view model: the route's extras are injected, the layout is
 * bound, then setViewModel, initView, initData and notifyData run in that order.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mBinding: B
    lateinit var mModel: VM

    abstract fun getLayout(): Int

    abstract fun injectVm(): VM

    abstract fun setViewModel()

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addActivity(this)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        mBinding.lifecycleOwner = this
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
        mModel.showMessages(this, this)
    }

    override fun onDestroy() {
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }
}
