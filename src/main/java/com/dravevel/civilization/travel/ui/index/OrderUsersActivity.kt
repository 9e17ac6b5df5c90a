/*
 * Lists the people booked on one order, loading them through OrderUserVm by orderId and name and
 * filling RecyclerViews from the observed response. When guideOrder is 0, the page stacks two
 * sections in one NestedScrollView: pending or expired users, then verified users. A pair of tab
 * titles follows the scroll position and scrolls the page when tapped. Any other guideOrder shows
 * a single list that merges all three groups. The fields filled from the Intent must be set before
 * initView and the observer read them. validity is written by the observer and read by
 * noVerifyUserAdapter at bind time, so it has to be set before notifyDataSetChanged runs.
 */
package com.dravevel.civilization.travel.ui.index

import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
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
import com.dravevel.civilization.travel.databinding.ActivityOrderUsersBinding
import com.dravevel.civilization.travel.databinding.ItemOrderUserBinding
import com.dravevel.civilization.travel.ui.index.vm.OrderUserVm

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.JvmField

/**
 * @describe(预约人员)
 *
 **/
@Route(path = "/civilization/travel/OrderUsersActivity")
class OrderUsersActivity : TitleBarActivity<ActivityOrderUsersBinding,OrderUserVm>(),NestedScrollView.OnScrollChangeListener {
    /**
     * Fixed title string shown in the title bar for this page.
     */
    override fun setTitle(): String {
        return "预约人数"
    }

    /** 导游预约 0时显示核销切换*/
    @Autowired
    @JvmField
    var  guideOrder: Int=0

    /** 订单id*/
    @Autowired
    @JvmField
    var  orderId: String=""

    /** 订单开始时间*/
    @Autowired
    @JvmField
    var  startTime: String=""

    /** 订单结束时间*/
    @Autowired
    @JvmField
    var  endTime: String=""

    /** 订单类型*/
    @Autowired
    @JvmField
    var  type: String=""

    override fun getLayout(): Int {
        return R.layout.activity_order_users
    }

    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun injectVm(): OrderUserVm {
        return ViewModelProvider.NewInstanceFactory().create(OrderUserVm::class.java)
    }

    /**
     * Starts true, so if startTime or endTime is empty the rows are treated as still usable. Only
     * the guideOrder 0 branch of the observer changes it. One value applies to every row in
     * noVerifyUserAdapter.
     */
    var validity=true

    /** 未核销用户信息*/
    private val noVerifyUserAdapter by lazy {
        // Binds the rows of pending or expired users; the when below turns the card type code into
        // its label, and any unknown code falls back to the generic label.
        object : RecyclerViewAdapter<ItemOrderUserBinding, OrderUserBean>(R.layout.item_order_user) {
            override fun setVariable(mBinding: ItemOrderUserBinding, position: Int, item: OrderUserBean) {
                mBinding.item = item
                /** ID_CARD 身份证 HONG_KONG_MACAO_PASS 港澳通行证、 TAIWAN_COMPATRIOTS 台胞证、HONG_KMTIC 港澳台身份证、PASSPORT 护照、SERGEANT_CERTIFICATE 军官证或士官证*/
                val userCardType = when (item.userCardType) {
                    "ID_CARD" -> {
                        "身份证"
                    }
                    "HONG_KONG_MACAO_PASS" -> {
                        "港澳通行证"
                    }
                    "TAIWAN_COMPATRIOTS" -> {
                        "台胞证"
                    }
                    "SERGEANT_CERTIFICATE" -> {
                        "军官证或士官证"
                    }
                    "HONG_KMTIC" -> {
                        "港澳台身份证"
                    }
                    "PASSPORT" -> {
                        "护照"
                    }
                    else -> {
                        "证件号"
                    }
                }
                /** 修改状态*/
                if (guideOrder==0){
                    // With guideOrder 0 the status label is shown, and the validity block below
                    // decides its text and colour.
                    mBinding.tvUserStatus.visibility= View.VISIBLE
                }else{
                    // The observer never changes validity when guideOrder is nonzero, so validity
                    // stays true and the validity block keeps the tag image hidden.
                    mBinding.tvUserStatus.visibility= View.GONE
                    mBinding.ivOrderUser.visibility=View.GONE
                }

               // When valid, the row reads as pending use on an orange background with no tag;
               // when expired, it reads as expired on gray with the expired tag image.
               if (validity){
                   mBinding.tvUserStatus.text="待使用"
                   mBinding.ivOrderUser.visibility=View.GONE
                   mBinding.tvUserStatus.background=resources.getDrawable(R.drawable.shape_orange)
               }else{
                   mBinding.tvUserStatus.text="已失效"
                   mBinding.ivOrderUser.setImageResource(R.mipmap.yyrs_tag_yishixiao)
                   mBinding.ivOrderUser.visibility=View.VISIBLE
                   mBinding.tvUserStatus.background=resources.getDrawable(R.drawable.shape_gray)
               }

                /** 证件类型*/
                mBinding.tvUserCard.text = userCardType + "(" + item.userCardNumber + ")"

            }
        }
    }

    /** 已核销用户信息*/
    private val verifyUserAdapter by lazy {
        // Binds the rows of verified users, and every row gets the same verified label, gray
        // background and verified tag; card labels follow the same mapping as the pending adapter.
        object : RecyclerViewAdapter<ItemOrderUserBinding, OrderUserBean>(R.layout.item_order_user) {
            override fun setVariable(mBinding: ItemOrderUserBinding, position: Int, item: OrderUserBean) {
                mBinding.item = item
                /** ID_CARD 身份证 HONG_KONG_MACAO_PASS 港澳通行证、 TAIWAN_COMPATRIOTS 台胞证、HONG_KMTIC 港澳台身份证、PASSPORT 护照、SERGEANT_CERTIFICATE 军官证或士官证*/
                val userCardType = when (item.userCardType) {
                    "ID_CARD" -> {
                        "身份证"
                    }
                    "HONG_KONG_MACAO_PASS" -> {
                        "港澳通行证"
                    }
                    "TAIWAN_COMPATRIOTS" -> {
                        "台胞证"
                    }
                    "SERGEANT_CERTIFICATE"->{
                        "军官证或士官证"
                    }
                    "HONG_KMTIC" -> {
                        "港澳台身份证"
                    }
                    "PASSPORT" -> {
                        "护照"
                    }
                    else -> {
                        "证件号"
                    }
                }
                /** 修改不同状态样式*/
                mBinding.tvUserStatus.text="已核销"
                mBinding.ivOrderUser.visibility=View.VISIBLE
                mBinding.tvUserStatus.background=resources.getDrawable(R.drawable.shape_gray)
                /** 证件类型*/
                mBinding.tvUserCard.text = userCardType + "(" + item.userCardNumber + ")"
                // Sets the tag image here because the row layout is shared with the pending
                // adapter, which may show a different image.
                mBinding.ivOrderUser.setImageResource(R.mipmap.yyrs_tag_yihexiao)
            }
        }
    }


    /** 订单用户搜索 */
    var name=""

    /**
     * Sets up the pending list in every case, and adds the verified list, tab titles, scroll
     * listener and tab clicks only when guideOrder is 0.
     */
    override fun initView() {

        /** 导游预约*/
        mBinding.recyclerNoUser.apply {
            /** 列表随外层scroll滑动*/
            layoutManager = object : LinearLayoutManager(this@OrderUsersActivity, RecyclerView.VERTICAL, false) {
                // Returning false stops the list from scrolling itself, so the outer
                // NestedScrollView moves the whole page and the list lays out at full height;
                // onScrollChange and verifyUserClick rely on recyclerNoUser.height being that full
                // height.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = noVerifyUserAdapter
        }

        if (guideOrder==0){

            // A type of "1" selects one title string for both the section header and its tab; any
            // other value, including empty, selects the other string.
            if (type=="1"){
                mBinding.tvNoVerifyUserTitle.text=resources.getString(R.string.no_verify_user_title)
                mBinding.noVerifyUsersTitle.text=resources.getString(R.string.no_verify_user_title)
            }else{
                mBinding.tvNoVerifyUserTitle.text=resources.getString(R.string.no_verify_users)
                mBinding.noVerifyUsersTitle.text=resources.getString(R.string.no_verify_users)
            }

            /** 已核销信息*/
            mBinding.recyclerUser.apply {
                layoutManager = object : LinearLayoutManager(this@OrderUsersActivity, RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = verifyUserAdapter
            }

            // The page opens with the pending tab selected, matching scroll position 0.
            mBinding.tvNoVerifyUserTitle.isSelected=true
            mBinding.tvVerifyUserTitle.isSelected=false

            /** 监听scroll 滑动*/
            mBinding.scrollOrderUser.setOnScrollChangeListener(this)

            // Tapping either tab area restyles the tabs and scrolls to that section.
            mBinding.llNoUser.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    noVerifyUserClick()
                }
            })

            mBinding.llUser.setOnClickListener(object :View.OnClickListener{
                override fun onClick(p0: View?) {
                    verifyUserClick()
                }
            })
        }else{
            // Without guide mode the header row and the verified section are hidden, leaving
            // llNoUserInfo, which the observer shows once it has rows.
            mBinding.llNoUserInfoTitle.visibility=View.GONE
            mBinding.llUserInfo.visibility=View.GONE
        }
    }

    override fun initData() {
        // name starts empty and nothing in this class changes it, so the first request passes an
        // empty name.
        mModel.getOrderUserList(orderId,name)
    }

    override fun notifyData() {
        super.notifyData()

        // Only a response with code 0 and non-null data is handled; any other response leaves the
        // views as they are.
        mModel.data.observe(this, object : Observer<BaseResponse<OrderUserListBean>> {
            override fun onChanged(response: BaseResponse<OrderUserListBean>) {
                if (response.code==0&&response.data!=null){
                    val data = response.data!!
                    if (guideOrder==0){
                        /** 比较订单时间是否过期*/
                        if (!startTime.isNullOrEmpty()&&!endTime.isNullOrEmpty()){
                            // endTime has to match this pattern, otherwise parse throws
                            // ParseException.
                            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val date= Date()
                            format.parse(startTime)

                            val endDate: Date =format.parse(endTime)

                            // An order is valid while its end lies in the future. For example, an
                            // end one second after now gives a difference of 1000 ms, so validity
                            // is true; an end equal to now or in the past gives false.
                            validity=endDate.time-date.time>0
                        }

                        /** 未核销信息*/
                        if (validity&&!data.wait.isNullOrEmpty()){
                            // Writes the count in brackets into both the section header and its
                            // tab; for example, three waiting users shows "(3)".
                            mBinding.tvNoUserInfoCount.text="("+data.wait.size+")"
                            mBinding.tvNoVerifyUserCount.text="("+data.wait.size+")"
                            noVerifyUserAdapter.add(data.wait)
                            noVerifyUserAdapter.notifyDataSetChanged()
                            mBinding.llNoUserInfo.visibility=View.VISIBLE
                        }else if (!validity&&!data.lose.isNullOrEmpty()){
                            /** 失效user*/
                            mBinding.tvNoUserInfoCount.text="("+data.lose.size+")"
                            // Expired orders list the lose group in the same section and with the
                            // same counters.
                            mBinding.tvNoVerifyUserCount.text="("+data.lose.size+")"
                            noVerifyUserAdapter.add(data.lose)
                            noVerifyUserAdapter.notifyDataSetChanged()
                            mBinding.llNoUserInfo.visibility=View.VISIBLE
                        }else{
                            // The section is hidden when the list matching the current validity is
                            // empty, even if the other list has entries.
                            mBinding.llNoUserInfo.visibility=View.GONE
                        }

                        /** 已核销信息*/
                        if (!data.end.isNullOrEmpty()){
                            // The verified section depends only on the end group and shows its
                            // count the same way.
                            mBinding.tvUserInfoCount.text="("+data.end.size+")"
                            mBinding.tvVerifyUserCount.text="("+data.end.size+")"
                            verifyUserAdapter.add(data.end)
                            verifyUserAdapter.notifyDataSetChanged()
                            mBinding.llUserInfo.visibility=View.VISIBLE
                        }else{
                                // Hiding this section also turns off the scroll-driven tab
                                // switching, because every branch in onScrollChange requires
                                // llUserInfo to be visible.
                                mBinding.llUserInfo.visibility=View.GONE
                        }
                    }else{
                        /** 未使用的信息*/
                        if (!data.wait.isNullOrEmpty()){
                            // Appends the groups into one list in the order wait, lose, end.
                            // Because validity stays true here, every row binds as pending, with
                            // its status label hidden.
                            noVerifyUserAdapter.add(data.wait)
                        }
                        /** 失效user*/
                        if (!data.lose.isNullOrEmpty()){
                            noVerifyUserAdapter.add(data.lose)
                        }

                        /** 已使用*/
                        if (!data.end.isNullOrEmpty()){
                            noVerifyUserAdapter.add(data.end)
                        }
                        // With zero rows the section's visibility is left untouched and the
                        // adapter is not notified.
                        if (noVerifyUserAdapter.itemCount>0){
                            mBinding.llNoUserInfo.visibility=View.VISIBLE
                            noVerifyUserAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }

        })

    }

    /**
     * 滑动监听
     * @param v View
     * @param scrollX Int
     * @param scrollY Int
     * @param oldScrollX Int
     * @param oldScrollY Int
     */
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Takes the on-screen y of the pending section's top. It turns negative once that top has
        // scrolled above the screen, and the checks below compare it against layout heights.
        val locationGuideUserInfo= intArrayOf(0,0)
        mBinding.llNoUserInfo.getLocationOnScreen(locationGuideUserInfo)
        val yNoUserInfo = locationGuideUserInfo[1]


        /** 导游user信息上移 信息切换处于顶部 导游user全部*/
        if (yNoUserInfo<=-(mBinding.llNoUserInfo.height-mBinding.recyclerNoUser.height)){
            // Shows the tab bar once the section's header part has scrolled away, but only when it
            // is hidden and both sections are visible. For example, a section of 500 with a list
            // of 400 gives a threshold of -100. Returning waits for the next scroll event before
            // any tab is restyled.
            if (mBinding.llUserTitle.visibility==View.GONE&&mBinding.llNoUserInfo.visibility==View.VISIBLE&&mBinding.llUserInfo.visibility==View.VISIBLE){
                mBinding.llUserTitle.visibility=View.VISIBLE
                return
            }
        }

        /** 已核销user信息上移 信息切换处于顶部 已核销user全部*/
        if (yNoUserInfo<=-(mBinding.llUserInfoTitle.height+mBinding.recyclerNoUser.height-mBinding.llUserTitle.height)){
            // Highlights the verified tab once y passes the sum of the verified title and the
            // pending list, less the bar height. For example, 60 + 400 - 50 gives -410, so y =
            // -420 selects it.
            if (mBinding.llUserTitle.visibility==View.VISIBLE&&mBinding.llNoUserInfo.visibility==View.VISIBLE&&mBinding.llUserInfo.visibility==View.VISIBLE){
                mBinding.tvNoVerifyUserTitle.isSelected=false
                mBinding.tvVerifyUserTitle.isSelected=true
                mBinding.tvNoVerifyUserTitle.paint.isFakeBoldText=false
                mBinding.tvVerifyUserTitle.paint.isFakeBoldText=true
                mBinding.tvVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_black))
                mBinding.tvVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray_black))

                mBinding.tvNoVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_gray_black))
                mBinding.tvNoVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray))
                return
            }
        }


        /** 已核销user信息上移 信息切换处于顶部 导游user全部+recyclerUser(已核销的user)*/
        if (yNoUserInfo>-(mBinding.llUserInfoTitle.height+mBinding.recyclerNoUser.height-mBinding.llUserTitle.height)&&
            yNoUserInfo<-mBinding.llUserInfoTitle.height){

            // Between the two thresholds the pending tab is highlighted; with the numbers above,
            // that band is -410 < y < -60.
            if (mBinding.llUserTitle.visibility==View.VISIBLE&&mBinding.llNoUserInfo.visibility==View.VISIBLE&&mBinding.llUserInfo.visibility==View.VISIBLE){
                mBinding.tvNoVerifyUserTitle.isSelected=true
                mBinding.tvVerifyUserTitle.isSelected=false
                mBinding.tvNoVerifyUserTitle.paint.isFakeBoldText=true
                mBinding.tvVerifyUserTitle.paint.isFakeBoldText=false
                mBinding.tvNoVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_black))
                mBinding.tvNoVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray_black))

                mBinding.tvVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_gray_black))
                mBinding.tvVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray))
                return
            }
        }

        /** 隐藏title*/
        if (yNoUserInfo>-(mBinding.llNoUserInfo.height-mBinding.recyclerNoUser.height)){
            // Hides the bar again when scrolling back above the first threshold, which is -100 in
            // the earlier example.
            mBinding.llUserTitle.visibility=View.GONE
        }
    }

    /** 未核销点击*/
    fun noVerifyUserClick() {
        // Applies the same selected styling as the scroll branch for the pending tab, then jumps
        // to the top, where the pending section starts.
        mBinding.tvNoVerifyUserTitle.isSelected=true
        mBinding.tvVerifyUserTitle.isSelected=false
        mBinding.tvNoVerifyUserTitle.paint.isFakeBoldText=true
        mBinding.tvVerifyUserTitle.paint.isFakeBoldText=false
        mBinding.tvNoVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_black))
        mBinding.tvNoVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray_black))

        mBinding.tvVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_gray_black))
        mBinding.tvVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray))
        mBinding.scrollOrderUser.scrollTo(0,0)
    }

    /** 已核销点击*/
    fun verifyUserClick() {
        mBinding.tvNoVerifyUserTitle.isSelected=false
        mBinding.tvVerifyUserTitle.isSelected=true
        mBinding.tvNoVerifyUserTitle.paint.isFakeBoldText=false
        mBinding.tvVerifyUserTitle.paint.isFakeBoldText=true
        mBinding.tvVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_black))
        mBinding.tvVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray_black))

        mBinding.tvNoVerifyUserTitle.setTextColor(resources.getColor(R.color.txt_gray_black))
        mBinding.tvNoVerifyUserCount.setTextColor(resources.getColor(R.color.txt_gray))
        // Scrolls down by the pending list's full height so that the verified section reaches the
        // top; a list 400 high gives a scrollY of 400.
        mBinding.scrollOrderUser.scrollTo(0,mBinding.recyclerNoUser.height)
    }

}
