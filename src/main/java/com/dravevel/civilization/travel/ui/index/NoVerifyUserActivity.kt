/*
 * Lets the user pick which people on an order are excluded from verification, then returns them to
 * the caller. initData asks OrderUserVm for the order's users, filtered by the current name, and
 * the observer set up in notifyData fills the all-users list. Tapping a row toggles it in
 * chooseUserList, and refreshChooseCount copies that list into the five-column grid, the count
 * label and the confirm button. Pressing Enter starts a name search, and emptying the search box
 * reloads the full list. The confirm button hands chooseUserList back as the "data" extra with
 * result code 4.
 */
package com.dravevel.civilization.travel.ui.index

import android.content.Intent
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.OrderUserBean
import com.dravevel.civilization.travel.bean.OrderUserListBean
import com.dravevel.civilization.travel.databinding.ActivityNoVerifyUserBinding
import com.dravevel.civilization.travel.databinding.ItemChooseUserBinding
import com.dravevel.civilization.travel.databinding.ItemNoVerifyUserBinding
import com.dravevel.civilization.travel.ui.index.vm.OrderUserVm
import com.dravevel.provider.businessview.view.TipDialog
import org.jetbrains.anko.append
import timber.log.Timber

/**
 * 不核销用户选择页面
 */
@Route(path = "/civilization/travel/ChooseNoVerifyActivity")
class NoVerifyUserActivity : TitleBarActivity<ActivityNoVerifyUserBinding, OrderUserVm>() {

    /**
     * Filled by ARouter injection from the route's extras and sent with every user-list request.
     */
    @Autowired
    @JvmField
    var orderId: String = ""
    /**
     * The people marked as not to be verified. It is kept across searches, so picks made under one
     * filter stay chosen under another.
     */
    var chooseUserList: java.util.ArrayList<OrderUserBean> = arrayListOf()
    /**
     * Replaced only by a response to an unfiltered request, so it holds the whole order's users;
     * refreshChooseCount compares the selection against its size.
     */
    var userList: java.util.ArrayList<OrderUserBean> = arrayListOf()
    /**
     * An empty value means no filter. Enter sets it, and emptying the search box resets it.
     */
    var name = ""//搜索

    /**
     * Shows the chosen people in the grid and is refilled from chooseUserList on every refresh.
     */
    private val chooseNoVerifyAdapter by lazy {
        object : RecyclerViewAdapter<ItemNoVerifyUserBinding, OrderUserBean>(R.layout.item_no_verify_user) {
            override fun setVariable(mBinding: ItemNoVerifyUserBinding, position: Int, item: OrderUserBean) {
                mBinding.item = item
            }
        }
    }
    private val userAdapter by lazy {
        object : RecyclerViewAdapter<ItemChooseUserBinding, OrderUserBean>(R.layout.item_choose_user) {
            override fun setVariable(mBinding: ItemChooseUserBinding, position: Int, item: OrderUserBean) {
                mBinding.item = item

                // Each reload brings new bean objects, so a row counts as already chosen when its
                // phone, card number and name all match a chosen entry. This restores its selected
                // state after a search or reload.
                chooseUserList.forEach {
                    if (it.userPhone == item.userPhone && it.userCardNumber == item.userCardNumber && it.userName == item.userName) {
                        item.select = true
                    }
                }
                mBinding.tvUserName.isSelected = item.select
                mBinding.root.setOnClickListener {
                    // Adds the row only while it is unselected and its text form is not already
                    // inside the list's text, which keeps a second copy out.
                    if (!item.select && !chooseUserList.toString().contains(item.toString())) {
                        chooseUserList.add(item)
                    }
                    // Deselecting removes every chosen entry that matches on phone, card number
                    // and name, including any duplicates.
                    if (item.select && chooseUserList.toString().contains(item.toString())) {
                        val iterator = chooseUserList.iterator()
                        while (iterator.hasNext()) {
                            val chosen = iterator.next()
                            if (chosen.userPhone == item.userPhone && chosen.userCardNumber == item.userCardNumber && chosen.userName == item.userName) {
                                iterator.remove()
                            }
                        }
                    }
                    // Toggled only after the list edits, because both checks above read the old
                    // state.
                    item.select = !item.select
                    refreshChooseCount()
                    // Redraws all rows so the selected highlight follows the new state.
                    notifyDataSetChanged()
                }
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_no_verify_user
    }

    override fun injectVm(): OrderUserVm {
        return ViewModelProvider.NewInstanceFactory().create(OrderUserVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun initView() {
        chooseUserList.clear()
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only an emptied box acts here; a non-empty search waits for Enter in
                // dispatchKeyEvent.
                val content = mBinding.etSearch.text.toString().trim()
                if (content.isEmpty()) {
                    name = ""
                    // Reset before the reload because the observer leaves the label untouched when
                    // the result is empty.
                    mBinding.tvAllUserCount.text = "(0)"
                    initData()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.recyclerNoVerify.apply {
            // Five columns, with vertical scrolling turned off in the layout manager.
            layoutManager = object : GridLayoutManager(this@NoVerifyUserActivity, 5) {
                override fun canScrollVertically() = false
            }
            adapter = chooseNoVerifyAdapter
        }

        mBinding.recyclerAllUser.apply {
            layoutManager =
                object : LinearLayoutManager(this@NoVerifyUserActivity, RecyclerView.VERTICAL,
                    false) {
                    override fun canScrollVertically() = false
                }
            adapter = userAdapter
        }

        mBinding.tvNoVerifyUser.setOnClickListener {
            val intent = Intent()
            intent.putParcelableArrayListExtra("data",chooseUserList)
            setResult(4,intent)
            finish()
        }

    }

    override fun initData() { //所有用户
        // The adapter is cleared before the request, so an empty or failed response leaves the
        // list empty.
        userAdapter.clear()
        mModel.getOrderUserList(orderId, name)
    }

    override fun notifyData() {
        super.notifyData()
        mModel.data.observe(
            this,
            Observer<BaseResponse<OrderUserListBean>> { response ->
                if (response.code == 0) {
                    // Only code 0 with a non-empty wait list updates the screen. Any other
                    // response leaves the cleared list and the "(0)" label set by the caller.
                    if (response.data != null && response.data!!.wait != null && response.data!!.wait?.isNotEmpty()!!) {

                        if (name.isEmpty()) {
                            userList.clear()
                            // Skipped while a search name is set, so a filtered result never
                            // shrinks the full list used for the all-chosen check.
                            userList = response.data?.wait as ArrayList<OrderUserBean>
                        }
                        mBinding.tvAllUserCount.text = "(${response.data?.wait?.size})"
                        userAdapter.add(response.data?.wait as MutableList<OrderUserBean>)
                        userAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Acts on the Enter key's release with non-empty text. Any other event goes to default
        // handling.
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val nameKey = mBinding.etSearch.text.toString().trim()
            if (nameKey.isNotEmpty()) {
                name = nameKey
                mBinding.tvAllUserCount.text = "(0)"
                initData()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    fun refreshChooseCount() {
        Timber.e("数量=${chooseUserList.size}--$chooseUserList")

        mBinding.tvNoUserCount.text = "(${chooseUserList.size})"
        // Example: an order has 3 users and no search is active. Choosing the third gives 3 >= 3,
        // so the button is disabled and the dialog appears; deselecting one gives 2 < 3 and
        // re-enables it. While a search is active, this branch is never taken.
        if (chooseUserList.size >= userList.size && name.isEmpty()) { //选中用户全选了  输入框没搜索
            mBinding.tvNoVerifyUser.text = "确认不核销${chooseUserList.size}人"
            mBinding.tvNoVerifyUser.isEnabled = false
            showDialog()
            chooseNoVerifyAdapter.clear()
            chooseNoVerifyAdapter.add(chooseUserList)
            chooseNoVerifyAdapter.notifyDataSetChanged()

        } else {
            mBinding.tvNoVerifyUser.text = "确认不核销${chooseUserList.size}人"
            mBinding.tvNoVerifyUser.isEnabled = true
            chooseNoVerifyAdapter.clear()
            chooseNoVerifyAdapter.add(chooseUserList)
            chooseNoVerifyAdapter.notifyDataSetChanged()
        }
    }

    override fun setTitle(): String {
        return "不核销用户"
    }

    //显示弹窗
    fun showDialog() {
        var spanText = SpannableStringBuilder("")
        spanText.append("您已选择“")
        val span = ForegroundColorSpan(this.resources.getColor(R.color.txt_red))
        // Colors the seven-character phrase, from index 0 to 7, with txt_red; the text around it
        // stays plain.
        spanText.append("全部用户不核销", span, 0, 7)
        spanText.append("”，至少需要核销1位用户")
        TipDialog.Builder().setSpanContent_2(spanText).create(this).show()
    }
}
