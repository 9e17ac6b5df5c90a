/*
 * Shows the list of order-type entries passed in under the router key "data" and lets the user
 * pick one. Each row binds its item, loads the first image from the item's comma-separated images
 * field, and on tap routes to OrderInputActivity with that item as a Parcelable. The adapter is
 * created on first access in initView, where the injected list is added and the list is refreshed.
 */
package com.dravevel.civilization.travel.ui.index

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.databinding.ActivityChooseGymBinding
import com.dravevel.civilization.travel.databinding.ItemChooseGymBinding
import com.dravevel.civilization.travel.ui.index.vm.ChooseGymVm
import androidx.lifecycle.ViewModelProviders
import kotlin.jvm.JvmField

//场地选择页面
@Route(path = "/civilization/travel/ChooseGymActivity")
class ChooseGymActivity : TitleBarActivity<ActivityChooseGymBinding, ChooseGymVm>() {

    //由上一个界面携带过来的数据
    @JvmField
    @Autowired
    var data: ArrayList<OrderTypeBean> = arrayListOf()

    /**
     * Built lazily, so it comes into being when initView first assigns it to the RecyclerView; the
     * second layout is passed alongside the row layout.
     */
    private val chooseGymAdapter by lazy {
        object : RecyclerViewAdapter<ItemChooseGymBinding, OrderTypeBean>(
            R.layout.item_choose_gym,
            R.layout.include_no_data
        ) {
            override fun setVariable(mBinding: ItemChooseGymBinding, position: Int, item: OrderTypeBean) {
                mBinding.item = item
                // Only the first comma-separated piece is loaded, for example "a.jpg,b.jpg" loads
                // a.jpg; an empty images string skips Glide and leaves the row's image view as it
                // was.
                if (item.images.isNotEmpty()) {
                    val split = item.images.split(",")
                    if (split.isNotEmpty()) {
                        Glide.with(this@ChooseGymActivity)
                            .load(split[0])
                            .into(mBinding.ivImg)
                    }
                }
                // The listener is set again on every bind, so a recycled row always routes with
                // the item now bound at its position.
                mBinding.llItem.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ARouter.getInstance().build("/civilization/travel/OrderInputActivity").
                            withParcelable("data", item)
                            .navigation()
                    }
                })
            }
        }
    }

    override fun getLayout() = R.layout.activity_choose_gym

    override fun injectVm() = ViewModelProviders.of(this).get(ChooseGymVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        mBinding.recyclerViewGymChoose.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerViewGymChoose.adapter = chooseGymAdapter

        // Items are added only when the injected list has entries; otherwise the adapter is left
        // empty.
        if (data != null && data.size > 0) {
            chooseGymAdapter.add(data)
            chooseGymAdapter.notifyDataSetChanged()
        }
    }

    override fun setTitle() = "场所选择"

    override fun initData() {

    }
}
