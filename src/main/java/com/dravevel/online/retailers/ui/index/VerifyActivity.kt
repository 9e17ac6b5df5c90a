/*
 * Looks up an order by the code passed on the route and shows how many items can still be verified
 * in the validNumber picker. On tvVerify, it opens the result route with that code and the chosen
 * count. When the result screen reports back with result code 2, this screen closes too.
 */
package com.dravevel.online.retailers.ui.index

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.online.retailers.R
import com.dravevel.online.retailers.databinding.ActivityVerifyOnlineBinding
import com.dravevel.online.retailers.ui.index.vm.VerifyActivityVm

@Route(path = "/online/retailers/VerifyActivity")
class VerifyActivity : TitleBarActivity<ActivityVerifyOnlineBinding, VerifyActivityVm>(), View.OnClickListener {


    override fun setTitle() = getString(R.string.verify)

    override fun getLayout(): Int = R.layout.activity_verify_online
    @JvmField
    @Autowired
    var code:String = ""

    override fun injectVm(): VerifyActivityVm = ViewModelProviders.of(this).get(VerifyActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        // The not-found text is set before loading, and its TextView is handed to getOrderInfo.
        mBinding.includeNoData.tvNoData.text = "对不起,未查询到此消费码!!"
    }

    override fun initData() {
        // code comes from the route extra and is "" when none was passed.
        mModel.getOrderInfo(code,mBinding.includeNoData.tvNoData)
    }

    override fun notifyData() {
        super.notifyData()
        mModel.orderInfoBean.observe(this, Observer {
            // When availableProductNum is present, it sets both the picker's limit and its start
            // value. For example, 5 gives a picker that starts at 5 and cannot go above 5.
            if(it?.productInfo?.availableProductNum!=null) {
                mBinding.validNumber.maxNumber = it?.productInfo?.availableProductNum
                mBinding.validNumber.number = it?.productInfo?.availableProductNum
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvVerify -> {
                // A count of 0 or less shows the toast instead of opening the result screen.
                if (mBinding.validNumber.number.toString().toInt()>=1){
                    ARouter.getInstance()
                        .build("/online/retailers/VerifyResultActivity")
                        .withString("code", code)
                        .withString("num", mBinding?.validNumber?.number?.toString())
                        .navigation(this, 1)
                }else{
                    var toast =
                        Toast.makeText(
                            this,
                            "核销数量不能小于1",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 2 for request code 1 closes this screen. Any other result leaves
        // it open.
        if (requestCode==1&&resultCode==2){
            finish()
        }

    }




}
