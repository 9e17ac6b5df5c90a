/*
 * Shows one order looked up by a consumption code and lets the user choose how many tickets to
 * verify. Each onResume calls initData, which asks VerifyActivityVm to fetch the order and gets it
 * back through a CallBack that stores it in mBean and sets up the number picker. Tapping the
 * verify button sends the chosen count and the order id to the result screen with request code 1.
 * onActivityResult closes this screen when that screen answers with result code 2.
 */
package com.dravevel.gds.ui.index

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.gds.R
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.databinding.ActivityVerifyGdsBinding

@Route(path = "/gds/VerifyActivity")
class VerifyActivity : TitleBarActivity<ActivityVerifyGdsBinding,VerifyActivityVm>(),View.OnClickListener {
    override fun setTitle(): String =getString(R.string.verify)

    /**
     * Filled from the "code" intent extra by the injector, and stays empty when the launch carried
     * none.
     */
    @Autowired
    @JvmField
    var code:String= ""

    override fun getLayout(): Int =R.layout.activity_verify_gds

    override fun injectVm(): VerifyActivityVm = ViewModelProviders.of(this).get(VerifyActivityVm::class.java)


    override fun setViewModel() {
        mBinding.vm=mModel
    }


    override fun initView() {

    }
    var mBean:OrderBean?=null
    var result:OrderBean?=null
    override fun initData() {
        mModel.getOrderInfo(code, mBinding.includeNoData.tvNoData, object : VerifyActivityVm.CallBack{
            override fun callBack(orderBean: OrderBean?) {
                mBean=orderBean
                if(mBean==null){
                    mBinding.includeNoData.tvNoData.text="对不起,未查询到此消费码!!"
                }else{
                    // The upper limit and the starting value both come from inited, so the picker
                    // opens at the largest allowed count.
                    mBinding.validNumber.maxNumber = orderBean!!.auditTicket!!.inited
                    mBinding.validNumber.number = orderBean!!.auditTicket!!.inited
                }

            }
        })
    }
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onClick(view: View?) {
       when(view?.id){
           R.id.tvVerify->{
               var number=mBinding.validNumber.number.toString()
               // The count must be at least 1: a picker value of 3 navigates with "3", while 0
               // only shows a toast. The order id is read from mBean, so the order must have
               // loaded first.
               if(number.toInt()>=1) {
                   ARouter.getInstance()
                       .build("/gds/VerifyResultActivity")
                       .withString("number", number)
                       .withInt("item", mBean?.id!!)
                       .navigation(this@VerifyActivity, 1)
               }else{
                   Toast.makeText(this@VerifyActivity,"核销数量不能小于1",Toast.LENGTH_SHORT).show()
               }
            }
       }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 2) {
            this@VerifyActivity.finish()
        }
    }
}
