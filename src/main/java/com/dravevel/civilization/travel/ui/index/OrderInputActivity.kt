/*
 * Runs the manual booking screen for a visitor booking for today at the site, scenery or venue
 * passed in through ARouter. initData fills the form defaults and asks OrderInputVm for today's
 * booking status and the health configuration. The observers registered in notifyData react to
 * each answer: they show the time slots and person limits, switch between a single-visitor form
 * and a list of companion rows, and show the health-code and travel-code results. Typing an ID
 * card number, picking a city label or recognising an ID photo can start a health lookup. The
 * submit button checks every rule in order before calling manuallyOrder, and the screen closes
 * when the booking succeeds.
 */
package com.dravevel.civilization.travel.ui.index

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.HealthCityBean
import com.dravevel.civilization.travel.bean.HealthConfigBean
import com.dravevel.civilization.travel.bean.HealthInfoBean
import com.dravevel.civilization.travel.bean.InputUserBean
import com.dravevel.civilization.travel.bean.OrderTimesBean
import com.dravevel.civilization.travel.bean.OrderTypeBean
import com.dravevel.civilization.travel.databinding.ActivityOrderInputBinding
import com.dravevel.civilization.travel.databinding.ItemInputOrderTimeBinding
import com.dravevel.civilization.travel.ui.index.vm.OrderInputVm
import com.dravevel.civilization.travel.utils.CommonUtils
import com.dravevel.civilization.travel.utils.FileUtil
import com.dravevel.provider.NumberListener
import com.dravevel.provider.bean.UserTypeBean
import com.dravevel.provider.businessview.view.TipDialog
import com.dravevel.provider.utils.ShowPopupWindow
import com.dravevel.provider.utils.Utils
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.util.Date

import org.jetbrains.anko.append

import timber.log.Timber

/**
 * ARouter opens this screen by this path. The class is also the TextWatcher for the name, phone
 * and card fields of the single-visitor form.
 */
@Route(path = "/civilization/travel/OrderInputActivity")
class OrderInputActivity : TitleBarActivity<ActivityOrderInputBinding, OrderInputVm>(), TextWatcher {
    /**
     * ARouter fills this from the launching route. It is lateinit and initData reads it at once,
     * so it must be injected before initData runs.
     */
    @Autowired lateinit var data: OrderTypeBean
    override fun getLayout(): Int {
        return R.layout.activity_order_input
    }

    override fun injectVm(): OrderInputVm {
        // NewInstanceFactory.create calls the no-argument constructor directly, so each call gives
        // a new OrderInputVm that is not kept in the activity's ViewModelStore.
        return ViewModelProvider.NewInstanceFactory().create(OrderInputVm::class.java)
    }

    override fun setViewModel() {
        mBinding!!.vm = mModel
    }

    override fun setTitle(): String {
        return "手动输入"
    }


    /**
     * Cities offered as health-code labels. The index of a selected label is used directly as an
     * index into this list to read its region.
     */
    var healthCityList: List<HealthCityBean> = listOf()
    var healthConfig = HealthConfigBean()//智慧通行和健康码配置文件
    /**
     * Reset to null whenever the single-visitor form is incomplete. Submit reads it under the
     * health-code rules, so a stale result is cleared before the fields change the visitor.
     */
    var healthInfo: HealthInfoBean? = null//存储查询到的健康码信息
    /**
     * Set only by startPhotoZoom to the crop target, and read back when CROP_PHOTO_CODE returns.
     */
    var mUriCutImg: Uri? = null//裁剪后的图
    /** The camera writes the ID photo here (EXTRA_OUTPUT). */
    val photoFile by lazy { File(cacheDir, "idcard_photo.jpg") }
    /**
     * Zero means no slot is chosen, and submit refuses to go on. It is set to the first bookable
     * slot when the times arrive, or to the slot the user taps.
     */
    var orderTimeId=0
    /**
     * Index of the chosen credential type. The picker opens on it, and it is reset to 0 whenever a
     * new type list arrives.
     */
    var typePosition=0//证件类型选择的position

    override fun initView() {
        // The commit button starts hidden.
        mBinding!!.tvCommitInfo.visibility = View.GONE
        mBinding!!.recyclerViewTime.run {
            layoutManager=LinearLayoutManager(this@OrderInputActivity,LinearLayoutManager.VERTICAL,false)
            adapter=timeAdapter
        }
        // All three fields share one watcher, so any keystroke re-reads all three values in
        // onTextChanged.
        mBinding!!.llInputOrderUser.etInputUserName.addTextChangedListener(this)
        mBinding!!.llInputOrderUser.etInputUserPhone.addTextChangedListener(this)
        mBinding!!.llInputOrderUser.etInputUserCard.addTextChangedListener(this)
        //点击查询健康状态
        mBinding!!.llOrderHealth.labelsHealthRegister.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect){
                label?.run {
                    setTextColor(resources.getColor(R.color.main_selected))
                    setBackgroundResource(R.drawable.shape_health_register)
                }
                // The label position picks the region that a later combined lookup sends. The code
                // then runs the same completeness check as onTextChanged, so choosing a city can
                // start a lookup at once.
                healthCodeRegion = healthCityList[position].region
                // The lookup needs a non-empty name, an 11-character phone and an 18-character ID.
                // The regex takes 6+4+2+2+3 digits plus a final digit or upper-case X, which is
                // also 18 characters, so a lower-case x is rejected.
                if (userName.isNotEmpty() && phone.length == 11 && idCard.length == 18) {
                    if (CommonUtils().CardRegexUtils(
                            idCard, "^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$"
                        )
                    ) {
                        getHealthAndTravelCode()
                    } else {
                        Toast.makeText(this, "身份证号码不合法", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // If the form is incomplete, the old health result is dropped and the gray
                    // hint text comes back in place of the code panel.
                    healthInfo = null
                    mBinding!!.llOrderHealth.tvHealthNotice.visibility=View.VISIBLE
                    mBinding!!.llOrderHealth.llHealthCode.visibility=View.GONE
                    mBinding!!.llOrderHealth.tvHealthNotice.setTextColor(resources.getColor(R.color.txt_gray))
                    mBinding!!.llOrderHealth.tvHealthNotice.text=resources.getString(R.string.health_notice)
                }

            }else{
                // A deselected label only gets its neutral colors back, and healthCodeRegion keeps
                // its last value.
                label?.run {
                    setTextColor(resources.getColor(R.color.txt_black))
                    setBackgroundResource(R.drawable.shape_gray_bg_3)
                }
            }

        }

        // The travel-code and health-info panels stay hidden until a lookup answer shows them.
        mBinding!!.llOrderHealth.llTravelCode.visibility=View.GONE
        mBinding!!.llOrderHealth.llHealthInfo.visibility=View.GONE
        // The checks run in order and stop at the first failure with a toast. Only when every
        // check passes is manuallyOrder sent.
        mBinding?.tvCommitInfo?.setOnClickListener {
            if(orderTimeId==0){
                Toast.makeText(this, "请选择预约时段", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            //只需填写预约人证件信息时，如果没有填写不能预约
            if(mModel.orderNumBean.value?.orderUserStatus == 1){
                // With orderUserStatus 1 a single visitor is filled in. The phone must be exactly
                // 11 characters, while the name and card only need to be non-empty here.
                if (userName.isEmpty() || phone.length != 11 ||idCard.isEmpty() ) {
                    Toast.makeText(this, "请输入真实正确的姓名、手机号码、证件号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (idCard.isEmpty() ) {
                    Toast.makeText(this, "请输入真实正确的姓名、手机号码、证件号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                //证件类型为身份证
                if(userType=="ID_CARD"){
                    //判断输入的号码是否合法
                    if (!CommonUtils().CardRegexUtils(
                            idCard, "^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$"
                        )){
                        // With ID_CARD the number must match the 18-character ID pattern before
                        // any health rule is applied.
                        Toast.makeText(this, "请输入正确的证件号", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    //开启了健康码，并且都要验证健康码
                    if(healthConfig.enableHealthyCode && healthConfig.reserveOption=="All"){
                        //未查询道健康码信息
                        if(healthInfo==null){
                            // With the health code enabled and reserveOption "All", any looked-up
                            // result passes as long as its healthCode is not empty. A missing
                            // lookup blocks the booking.
                            Toast.makeText(this, "未查询到健康状况，不能预约", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if(healthInfo?.healthCode==""){
                            Toast.makeText(this, "未查询到健康状况，不能预约", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }else if(healthConfig.enableHealthyCode && healthConfig.reserveOption=="LowRisk"){
                        // With "LowRisk", only a healthCode of exactly "01" lets the booking
                        // through. A missing lookup blocks it with the same message.
                        if(healthInfo==null){
                            Toast.makeText(this, "健康状况异常，不能预约", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        if(healthInfo?.healthCode!="01"){
                            Toast.makeText(this, "健康状况异常，不能预约", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }

                }else{
                    // Other credential types need one or more ASCII letters or digits only. For
                    // example, "A123" passes, while "A-123" or an empty string fails.
                    if (!CommonUtils().CardRegexUtils(
                            idCard, "^[A-Za-z0-9]+$"
                        )){
                        Toast.makeText(this, "请输入正确的证件号", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }else{
                //填写用户信息
                if(mBinding!!.childNumber.number != inputUserInfoDatas.size){
                    // In multi-visitor mode the counter must equal the number of companion rows,
                    // and every row must report isInput. For example, a counter of 3 with two rows
                    // is refused.
                    Toast.makeText(this, "请填写随行人的信息", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                for (item in inputUserInfoDatas){
                    if(!item.isInput){
                        Toast.makeText(this, "请填写随行人的信息", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }

            // The booking type is always "PERSON". The single-visitor fields are sent even in
            // multi-visitor mode, where the rows travel in inputUserInfoDatas. The non-null
            // assertion expects the person-number answer to have arrived before submit.
            mModel.manuallyOrder(
                data.siteId,
                healthCodeRegion,
                data.resourceType,
                data.resourceId,
                "PERSON",
                orderDate,
                orderTimeId,
                mBinding!!.childNumber.number!!,
                userName,
                phone,
                idCard,
                userType,
                inputUserInfoDatas,
                mModel.orderNumBean.value?.orderUserStatus!!
            )



        }

        // This layout manager refuses vertical scrolling, so the companion list never scrolls by
        // itself.
        mBinding!!.llInputMore.recyclerUserMore.run {
            layoutManager=
                object : LinearLayoutManager(this@OrderInputActivity, RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapter=inputUserMoreAdapter
        }
    }

    /**
     * Wires the counter to the companion rows, builds the photo-source choices and starts the
     * first requests. Their answers are handled by the observers registered in notifyData.
     */
    override fun initData() {
        //人数变化时同步随行人列表
        mBinding!!.childNumber.listener = (object : NumberListener{
            // Runs on every counter change. It resizes the rows only when orderUserStatus is 2 and
            // the value is above zero.
            override fun callBack(value: Int) {
                Timber.e("选中的值为---$value")
                //需填写多位用户信息的情况下
                if(mModel.orderNumBean.value?.orderUserStatus == 2 && value>0){
                    // tempList is never filled. The rows are resized in place inside
                    // inputUserInfoDatas.
                    val tempList= arrayListOf<InputUserBean>()
                    //如果存在旅游人就进行数据的删减操作
                    if(inputUserInfoDatas.isNotEmpty()){
                        val count=inputUserInfoDatas.size
                        //变大，增加数据
                        if(value>count){
                            // Growing appends rows whose position continues from the old size. For
                            // example, going from 2 to 4 adds positions 2 and 3.
                            for (i in count until value){
                                InputUserBean().run {
                                    position=i
                                    inputUserInfoDatas.add(this)
                                }
                            }
                        }
                        //变小，减少数据
                        if(value<count){
                            // Shrinking removes from the end down to the new size. For example,
                            // going from 3 to 1 removes index 2 and then index 1, which keeps
                            // position 0 and its entered data.
                            for (i in count - 1 downTo value){
                                if(i<inputUserInfoDatas.size){
                                    inputUserInfoDatas.removeAt(i)
                                }

                            }
                        }
                    }else{
                        //如果不存在旅游人进行数据的添加
                        for (i in 0 until value){
                            InputUserBean().run {
                                position=i
                                inputUserInfoDatas.add(this)
                            }
                        }
                    }
                    // The adapter is cleared and refilled from the whole list so its rows match
                    // the resized list.
                    inputUserMoreAdapter.clear()
                    inputUserMoreAdapter.add(inputUserInfoDatas)
                    inputUserMoreAdapter.notifyDataSetChanged()

                }
            }
        })
        // The names and types are paired by index, so photo_type needs at least as many entries as
        // photo_name. Each type is later parsed as an Int in takePhoto.
        val nameList=resources.getStringArray(R.array.photo_name)
        val typeList=resources.getStringArray(R.array.photo_type)
        nameList.forEachIndexed { index, s ->
            photoTypeDatas.add(UserTypeBean(s,typeList[index]))
        }
        // The counter stays capped at one person until the person-number answer raises the limits.
        mBinding!!.childNumber.maxNumber=1
        mBinding!!.childNumber.number=1
        mBinding!!.tvInputName.text=data.name
        // Today's date as yyyy-MM-dd. It is used for the status query, for the time-slot query and
        // in the booking.
        orderDate=Utils.getYearMonthDay(Date(),"yyyy-MM-dd")
        mBinding!!.llInputInfo.tvOrderDate.text=orderDate
        // Scenery resources and every other resource type use different status requests. The
        // matching time and number requests follow the same split in the status observer.
        if(data.resourceType=="CONTENT_TYPE_SCENERY"){
            mModel.getSceneryOrderStatus(data.resourceId,orderDate,1,"PERSON")
        }else{
            mModel.getVenuesOrderStatus(data.resourceId,orderDate,1,"PERSON")
        }

        // The health configuration decides which lookup URL is used and which panels and rules
        // apply.
        mModel.getHealthConfig(data.siteId,data.orgId)

    }

    /**
     * Registers every observer that turns OrderInputVm results into screen state and follow-up
     * requests.
     */
    override fun notifyData() {
        super.notifyData()
        mModel.orderStatusToDay.observe(this, Observer {
            // Only the first dateInfo entry is inspected, and only when personOrderStatus is 1. An
            // openStatus other than 1, 0, 2, 3 or -1 leaves the views as they are.
            if(it.code==0 && it.data!=null && it.data!!.dateInfo!=null && it.data!!.dateInfo!!.isNotEmpty() && it.data!!.personOrderStatus == 1){
                //开放 0 闭馆 1 无预约信息 2 超时预约 3 预约过去日期
                if(it.data!!.dateInfo!![0].openStatus==1){
                    // Open today: show the form, then load the time slots and the person-number
                    // rules from the source that matches the resource type.
                    mBinding!!.llInfo.visibility = View.VISIBLE
                    mBinding!!.llError.visibility = View.GONE
                    if(data.resourceType=="CONTENT_TYPE_SCENERY"){
                        mModel.getScenicOrderTimes(orderDate,data.resourceId,"PERSON")
                        mModel.getOrderScenicNum(data.resourceId)
                    }else{
                        mModel.getVenusOrderTimes(orderDate,data.resourceId,"PERSON")
                        mModel.getOrderVenusNum(data.resourceId)
                    }

                }else if(it.data!!.dateInfo!![0].openStatus==0){
                    mBinding!!.llInfo.visibility = View.GONE
                    mBinding!!.llError.visibility = View.VISIBLE
                    mBinding!!.tvErrorInfo.text="今日闭馆，不支持预约"
                }else if(it.data!!.dateInfo!![0].openStatus==2){
                    // The advance-booking day count is shown in main_normal color inside the
                    // message. For example, a value of 2 reads as needing booking 2 days ahead.
                    mBinding!!.llInfo.visibility = View.GONE
                    mBinding!!.llError.visibility = View.VISIBLE
                    val style = SpannableStringBuilder("")
                    style.append("个人预约需提前")
                    val text=it.data!!.personAdvanceOrderDay.toString()
                    val redSpanText = ForegroundColorSpan(resources.getColor(R.color.main_normal))
                    style.append(text, redSpanText, 0, text.length)
                    style.append("天，今日不支持预约")
                    mBinding!!.tvErrorInfo.text=style
                }else if(it.data!!.dateInfo!![0].openStatus==3){
                    // Shows the same day count from personAdvanceOrderDay, in the same color,
                    // inside a message about how many days can be booked.
                    mBinding!!.llInfo.visibility = View.GONE
                    mBinding!!.llError.visibility = View.VISIBLE
                    val style = SpannableStringBuilder("")
                    style.append("只能预约")
                    val text=it.data!!.personAdvanceOrderDay.toString()
                    val redSpanText = ForegroundColorSpan(resources.getColor(R.color.main_normal))
                    style.append(text, redSpanText, 0, text.length)
                    style.append("天订单，今日不支持预约")
                    mBinding!!.tvErrorInfo.text=style
                }else if(it.data!!.dateInfo!![0].openStatus==-1){
                    mBinding!!.llInfo.visibility = View.GONE
                    mBinding!!.llError.visibility = View.VISIBLE
                    mBinding!!.tvErrorInfo.text="无预约信息，今日不支持预约"
                }
            }else if(it.code==0 && it.data!=null && it.data!!.dateInfo!=null && it.data!!.dateInfo!!.isNotEmpty() ){
                // Dates are present but personOrderStatus is not 1, so personal booking is
                // unavailable and only the error panel shows.
                mBinding!!.llInfo.visibility = View.GONE
                mBinding!!.llError.visibility = View.VISIBLE
                mBinding!!.tvErrorInfo.text="PDA只支持个人预约，不支持团队预约"
            }else if(it.code==0 && it.data!=null){
                // Success with no usable dates is shown as closed today.
                mBinding!!.llInfo.visibility = View.GONE
                mBinding!!.llError.visibility = View.VISIBLE
                mBinding!!.tvErrorInfo.text="今日闭馆，不支持预约"
            }else{
                // A non-zero code or a missing data object ends up here.
                mBinding!!.llInfo.visibility = View.GONE
                mBinding!!.llError.visibility = View.VISIBLE
                mBinding!!.tvErrorInfo.text="系统异常，请稍后重试"
            }

        })
        //时间
        mModel.orderTimesList.observe(this, Observer {
            if(!it.isNullOrEmpty() && it.size>0){
                // Preselects only the first slot that has stock and is currently bookable. If none
                // qualifies, orderTimeId stays 0 and submit is refused.
                timesList=it.toMutableList()
                for (item in timesList) {
                    if(item.stock>0 && item.currTimeOrderStatus){
                        item.status=true
                        orderTimeId=item.id
                        //勾选第一个可以预约的时段
                        break
                    }
                }
                // The adapter gets the same item objects as timesList, so the click handler's
                // changes to the flags show in the list.
                timeAdapter.add(timesList)
                timeAdapter.notifyDataSetChanged()
            }

        })
        // Stores the configuration that onTextChanged, the picker, the health observers and submit
        // all read later.
        mModel.healthConfigBean.observe(this, Observer {
            healthConfig=it
            //文字变化
            mBinding!!.llOrderHealth.tvInputTravelName.text="${it.smartTravelName}状况"
            if(it.enableHealthyCode){
                // These checks run in order and later ones overwrite url. Health only gives the
                // health endpoint, travel only gives the travel inquiry endpoint, and both give
                // the combined endpoint. With neither enabled, url keeps its previous value.
                url="https://travel.example/api/user/api/healthyTravel/getHealthInfo"
            }
            if(it.enableTravelCode){
                url="https://travel.example/api/user/api/healthyTravel/smartTravelRegisterInquire"
            }
            if(it.enableTravelCode && it.enableHealthyCode){
                url="https://travel.example/api/user/api/healthyTravel/getHealthInfoAndRegisterSmartTravelCode"
            }

            if(it.enableTravelCode){
                if(!it.enableHealthyCode){//未开启绑定健康码
                    // With travel code only, the panel title and hint describe the travel code
                    // alone, and the separate travel title row is hidden.
                    mBinding!!.llOrderHealth.tvTravelHealthTitle.text="${it.smartTravelName}信息"
                    mBinding!!.llOrderHealth.tvTravelHealthInfo.text="可显示健康状态并进行预约核销"
                    mBinding!!.llOrderHealth.llTravelTitle.visibility=View.GONE
                }
            }
        })

        mModel.healthCityList.observe(this, Observer {
            healthCityList=it
            val region= arrayListOf<String>()
            it.forEach {
                region.add(it.name)
            }
            // The first city's region is the default until a label is picked.
            healthCodeRegion = healthCityList[0].region
            mBinding!!.llOrderHealth.labelsHealthRegister.setLabels(region)
        })

        mModel.healthStatus.observe(this, Observer {
            if(it.code==0 && it.data!= null){
                // A successful answer is stored in healthInfo for submit and replaces the waiting
                // notice with the result panels.
                mBinding!!.llOrderHealth.llHealthStatus.visibility=View.VISIBLE
                healthInfo = it.data!!
                mBinding!!.llOrderHealth.tvNotice.visibility=View.GONE
                // When the visitor is not yet registered for the travel code, a dialog tells the
                // operator that one will be generated after booking, using the configured
                // travel-code name.
                if(healthConfig.enableTravelCode){
                    mBinding!!.llOrderHealth.llTravelCode.visibility=View.VISIBLE
                    if(it.data!!.smartTravelCodeRegisterStatus){//健康判断为已注册
                        mBinding!!.llOrderHealth.tvInputTravelInfo.text="已注册"
                        mBinding!!.llOrderHealth.tvInputTravelInfo.setTextColor(resources.getColor(R.color.main_selected))
                        mBinding!!.llOrderHealth.ivTravelInfo.setImageResource(R.mipmap.hx_registered_success)
                    }else{
                        mBinding!!.llOrderHealth.tvInputTravelInfo.text="未注册"
                        mBinding!!.llOrderHealth.tvInputTravelInfo.setTextColor(resources.getColor(R.color.txt_red))
                        mBinding!!.llOrderHealth.ivTravelInfo.setImageResource(R.mipmap.hx_high_risk)

                        var style: SpannableStringBuilder = SpannableStringBuilder("")
                        style.append("预约成功后，平台将根据填写的预约信息为用户")
                        var spanStr="自动生成${healthConfig.smartTravelName}"
                        var colorSpan1 = ForegroundColorSpan(resources.getColor(R.color.main_normal))
                        style.append(spanStr, colorSpan1, 0, spanStr.length)
                        style.append("，可现实健康信息以及预约核销，一次申领，全省（州）通用。用户的实名信息，将受到法律隐私保护。请如实告知用户！")
                        TipDialog.Builder().setSpanContent_2(style).create(this).show()
                    }

                }else{
                    mBinding!!.llOrderHealth.llTravelCode.visibility=View.GONE
                }
                //开启健康码
                if(healthConfig.enableHealthyCode){
                    // The result text depends on reserveOption. Under "LowRisk" the medium and
                    // high codes say booking is not supported; otherwise they say it is.
                    mBinding!!.llOrderHealth.llHealthInfo.visibility=View.VISIBLE
                    mBinding!!.llOrderHealth.tvHealthNotice.visibility=View.GONE
                    mBinding!!.llOrderHealth.llHealthCode.visibility=View.VISIBLE
                    val isOrder=if(healthConfig.reserveOption=="LowRisk"){
                        "很抱歉，不支持预约"
                    }else{
                        "支持预约"
                    }
                    // "01", "11" and "31" each get their own text, color and icon. "01" always
                    // says booking is supported, which matches submit, where "LowRisk" accepts
                    // only "01".
                    if(it.data!!.healthCode=="01"){
                        mBinding!!.llOrderHealth.tvInputHealthInfo.text="低风险  支持预约"
                        mBinding!!.llOrderHealth.tvInputHealthInfo.setTextColor(resources.getColor(R.color.txt_blue))
                        mBinding!!.llOrderHealth.ivHealthInfo.setImageResource(R.mipmap.hx_low_risk)
                    }else if(it.data!!.healthCode=="11"){
                        mBinding!!.llOrderHealth.tvInputHealthInfo.text="中风险  $isOrder"
                        mBinding!!.llOrderHealth.tvInputHealthInfo.setTextColor(resources.getColor(R.color.txt_orange))
                        mBinding!!.llOrderHealth.ivHealthInfo.setImageResource(R.mipmap.hx_medium_risk)
                    }else if(it.data!!.healthCode=="31"){
                        mBinding!!.llOrderHealth.tvInputHealthInfo.text="高风险  $isOrder"
                        mBinding!!.llOrderHealth.tvInputHealthInfo.setTextColor(resources.getColor(R.color.txt_red))
                        mBinding!!.llOrderHealth.ivHealthInfo.setImageResource(R.mipmap.hx_high_risk)
                    }else{
                        // Any other code, including empty, hides the code panel, shows the no-code
                        // notice in red and opens a dialog that lists possible reasons.
                        mBinding!!.llOrderHealth.tvHealthNotice.visibility=View.VISIBLE
                        mBinding!!.llOrderHealth.llHealthCode.visibility=View.GONE
                        mBinding!!.llOrderHealth.tvHealthNotice.setTextColor(resources.getColor(R.color.txt_red))
                        mBinding!!.llOrderHealth.tvHealthNotice.text=resources.getString(R.string.health_no_code_info)
                        var style= SpannableStringBuilder("")
                        var spanStr="很抱歉，未查询到预约人的健康码信息。"
                        var errorSpan=ForegroundColorSpan(resources.getColor(R.color.txt_red))
                        style.append(spanStr, errorSpan, 0, 18)
                        style.append("查询不到的原因如下：\n一、预约人未注册健康码；\n二、预约人填写的手机号、身份证号是否与健康码注册的信息一致。")
                        TipDialog.Builder().setSpanContent_2(style).create(this).show()
                    }
                }else{
                    mBinding!!.llOrderHealth.llHealthInfo.visibility=View.GONE
                }
            }else{
                // A failed answer or missing data hides both result panels and shows the notice
                // again. healthInfo is not changed here.
                mBinding!!.llOrderHealth.tvHealthNotice.visibility=View.VISIBLE
                mBinding!!.llOrderHealth.tvNotice.visibility=View.GONE
                mBinding!!.llOrderHealth.llTravelCode.visibility=View.GONE
                mBinding!!.llOrderHealth.llHealthInfo.visibility=View.GONE
            }
        })

        // Shows any message OrderInputVm posts.
        mModel.toast.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        mModel.travelCode.observe(this, Observer {
            //子线程查询到用户信息后，更新智慧通行码的UI
            mBinding!!.llOrderHealth.llHealthStatus.visibility=View.VISIBLE
            mBinding!!.llOrderHealth.tvNotice.visibility=View.GONE
            if(healthConfig.enableTravelCode){
                mBinding!!.llOrderHealth.llTravelCode.visibility=View.VISIBLE
                if(it){//健康判断为已注册
                    mBinding!!.llOrderHealth.tvInputTravelInfo.text="已注册"
                    mBinding!!.llOrderHealth.tvInputTravelInfo.setTextColor(resources.getColor(R.color.main_selected))
                    mBinding!!.llOrderHealth.ivTravelInfo.setImageResource(R.mipmap.hx_registered_success)
                }else{
                    mBinding!!.llOrderHealth.tvInputTravelInfo.text="未注册"
                    mBinding!!.llOrderHealth.tvInputTravelInfo.setTextColor(resources.getColor(R.color.txt_red))
                    mBinding!!.llOrderHealth.ivTravelInfo.setImageResource(R.mipmap.hx_high_risk)

                    var style: SpannableStringBuilder = SpannableStringBuilder("")
                    style.append("预约成功后，平台将根据填写的预约信息为用户")
                    var spanStr="自动生成${healthConfig.smartTravelName}"
                    var colorSpan1 = ForegroundColorSpan(resources.getColor(R.color.main_normal))
                    style.append(spanStr, colorSpan1, 0, spanStr.length)
                    style.append("，可现实健康信息以及预约核销，一次申领，全省（州）通用。用户的实名信息，将受到法律隐私保护。请如实告知用户！")
                    TipDialog.Builder().setSpanContent_2(style).create(this).show()

                }

            }else{
                mBinding!!.llOrderHealth.llTravelCode.visibility=View.GONE
            }
        })

        //手动输入预约
        mModel.orderStatus.observe(this, Observer {
            // Code 0 means the booking went through, and the screen closes. Any other code shows
            // the server message.
            if(it.code==0){
                Toast.makeText(this, "手动输入预约核销成功", Toast.LENGTH_SHORT).show()
                finish()
            }else{
                Toast.makeText(this, it.message!!, Toast.LENGTH_SHORT).show()
            }
        })
        //设置填写的人的信息
        mModel.orderNumBean.observe(this, Observer {bean->
            if(bean.orderUserStatus==1){
                // Status 1 shows the single-visitor form. Status 2 shows companion rows and
                // disables editing the counter. This value also picks the submit rules and whether
                // the counter resizes the rows.
                mBinding!!.childNumber.setEdit(true)
                mBinding!!.llInputUserSingle.visibility= View.VISIBLE
                mBinding!!.llInputUserMore.visibility= View.GONE
            }else if(bean.orderUserStatus==2){
                mBinding!!.childNumber.setEdit(false)
                mBinding!!.llInputUserSingle.visibility= View.GONE
                mBinding!!.llInputUserMore.visibility= View.VISIBLE
            }
            // A positive maximum replaces the cap of 1 set in initData and is shown in the label.
            if(bean.personNumMax>0){
                mBinding!!.childNumber.maxNumber=bean.personNumMax
                mBinding!!.tvOrderMaxNum.text="最多预约${bean.personNumMax}人"
            }
            // A positive minimum becomes both the current count and the lower bound. For example,
            // 2 means the counter starts at 2 and cannot go lower.
            if(bean.personNumMix>0){
                mBinding!!.childNumber.number=bean.personNumMix
                mBinding!!.childNumber.minNumber=bean.personNumMix
                mBinding!!.llInputMore.tvUserMoreTitle.text="需填写${bean.personNumMix}位用户信息，用于身份验证"
                if(bean.orderUserStatus==2){
                    // In multi-visitor mode the rows are rebuilt from scratch with positions 0 to
                    // the minimum minus 1, and any earlier entries are dropped.
                    inputUserInfoDatas.clear()
                    for (i in 0 until bean.personNumMix){
                        InputUserBean().run {
                            position=i
                            inputUserInfoDatas.add(this)
                        }
                    }
                    inputUserMoreAdapter.run {
                        add(inputUserInfoDatas)
                        notifyDataSetChanged()
                    }
                }

            }
           //证件类型
            if(!bean.orderUserCredentialsType.isNullOrEmpty() && bean.orderUserCredentialsType.split(",")!=null && bean.orderUserCredentialsType.split(",").isNotEmpty()){
                // The comma-separated type codes each become one picker entry, with its display
                // name taken from CredentialsType. For example, "ID_CARD,A" gives two entries with
                // ID_CARD selected first.
                userTypeList.clear()
                cardNameList.clear()
                typePosition = 0
                bean.orderUserCredentialsType.split(",").forEach {
                    val item= UserTypeBean(CommonUtils().CredentialsType(it), it)
                    cardNameList.add(item.name)
                    userTypeList.add(item)
                }
                // The first type becomes the active one, so the health section rules follow it
                // until the user picks another.
                userType = userTypeList[0].type
                mBinding!!.llInputOrderUser.tvChooseCardType.text = userTypeList[0].name
            }

        })


        //识别出的证件信息填入输入框
        mModel.identifyIdCardBean.observe(this, Observer {
            // A companion row asked for the photo: its visitor screen opens with what was read.
            if (inputUserInfoDatas.contains(cardInputUser)) {
                // When cardInputUser is one of the companion rows, the recognised name and number
                // go into it and its entry screen opens. The field is then reset so a later
                // recognition fills the single-visitor form instead.
                cardInputUser.name = it.name
                cardInputUser.card = it.idNumber
                goToInputUserActivity(cardInputUser)
                cardInputUser = InputUserBean()
                return@Observer
            }
            // setText fires the TextWatcher, so onTextChanged re-reads the fields and may start a
            // health lookup as soon as the filled-in data is complete.
            mBinding!!.llInputOrderUser.etInputUserName.setText(it.name)
            mBinding!!.llInputOrderUser.etInputUserCard.setText(it.idNumber)
        })

    }

    var photoTypeDatas: MutableList<UserTypeBean> = ArrayList()
    /**
     * Built while the activity is constructed. Its request emits one Boolean that is true only
     * when every requested permission is granted.
     */
    var permissions: RxPermissions? = RxPermissions(this)
    /**
     * Request codes 1 to 4 are distinct, and onActivityResult uses them to tell the camera,
     * gallery, crop and companion-screen results apart.
     */
    var TAKE_PHOTO_CODE = 1
    var SELECT_PHOTO_CODE = 2
    val CROP_PHOTO_CODE = 3
    var INPUT_MORE_CODE=4//填写多人验证的身份证信息的页面
    var userTypeList: MutableList<UserTypeBean> = ArrayList()//用户证件类型数据
    var cardNameList = arrayListOf<String>()//证件名称数据
    var cardWindow: OptionsPickerView<UserTypeBean>? = null
    var userName = ""//用户姓名
    var phone = ""//用户手机号
    var idCard = ""//用户证件号

    var userType = ""//证件类型
    var orderDate = ""//预约时间
    /**
     * Region sent with the combined lookup and the booking. It is cleared whenever the credential
     * type or configuration means no health section is shown.
     */
    var healthCodeRegion = ""//城市码
    /**
     * Starts empty and is set by the configuration observer. getHealthAndTravelCode and the
     * companion screen both receive it.
     */
    var url = "" //查询健康码和智慧通行码
    var timesList: MutableList<OrderTimesBean> = ArrayList()//时间
    //预约时段RecyclerView的适配器
    val timeAdapter: RecyclerViewAdapter<ItemInputOrderTimeBinding, OrderTimesBean> by lazy {
        // The row's selected state comes from item.status, which is set by the time observer or by
        // a click.
        object : RecyclerViewAdapter<ItemInputOrderTimeBinding, OrderTimesBean>(R.layout.item_input_order_time) {
            override fun setVariable(mBinding: ItemInputOrderTimeBinding, position: Int, item: OrderTimesBean) {
                mBinding.item = item
                mBinding.root.isSelected = item.status
                mBinding.root.setOnClickListener {
                    //只有有余量且可预约的时段才能选中
                    if (item.stock > 0 && item.currTimeOrderStatus) {
                        // Single choice: every flag is cleared before the tapped slot is marked.
                        // Taps on full or unavailable slots are ignored, so orderTimeId always
                        // names a bookable slot.
                        timesList.forEach { it.status = false }
                        item.status = true
                        orderTimeId = item.id
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
    var useNum=1//预约人的个数

    //随行人信息
    var inputUserInfoDatas: MutableList<InputUserBean> = ArrayList()
    /**
     * Companion row waiting for an ID photo result. The identifyIdCardBean observer fills it and
     * then replaces it.
     */
    var cardInputUser=InputUserBean()


    /**
     * Shows the companion rows. It is cleared and refilled from inputUserInfoDatas after each
     * resize or returned row.
     */
    private val inputUserMoreAdapter = InputUserMoreAdapter(this, R.layout.item_user_more_input)



    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Re-reads all three fields trimmed, whichever field changed. The health section only applies
     * to the ID_CARD type when the health code or travel code is enabled.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        userName = mBinding!!.llInputOrderUser.etInputUserName.text.toString().trim()
        phone = mBinding!!.llInputOrderUser.etInputUserPhone.text.toString().trim()
        idCard = mBinding!!.llInputOrderUser.etInputUserCard.text.toString().trim()
        //如果是身份证并且开启了健康码或者智慧通行
        if (userType == "ID_CARD" && (healthConfig.enableHealthyCode || healthConfig.enableTravelCode)){
            mBinding!!.llOrderHealth.llHealthStatus.visibility=View.VISIBLE
            // Once the data is complete, every further keystroke that keeps it complete sends
            // another lookup. For example, editing the name after a valid ID and phone are in
            // place triggers one each time.
            if (userName.isNotEmpty() && phone.length == 11 && idCard.length == 18) {
                if (CommonUtils().CardRegexUtils(
                        idCard, "^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$"
                    )
                ) {
                    getHealthAndTravelCode()
                } else {
                    Toast.makeText(this, "身份证号码不合法", Toast.LENGTH_SHORT).show()
                }
            } else {
                healthInfo=null
                mBinding!!.llOrderHealth.tvHealthNotice.visibility=View.VISIBLE
                mBinding!!.llOrderHealth.llHealthCode.visibility=View.GONE
                mBinding!!.llOrderHealth.tvHealthNotice.setTextColor(resources.getColor(R.color.txt_gray))
                mBinding!!.llOrderHealth.tvHealthNotice.text=resources.getString(R.string.health_notice)
            }
        } else {
            // Any other type or configuration clears the region and hides the health section.
            healthCodeRegion=""
            mBinding!!.llOrderHealth.llHealthStatus.visibility=View.GONE
        }

    }

    /**
     * 获取健康态态和智慧通行码
     */
    fun getHealthAndTravelCode(){
        // Only the travel-only endpoint goes to the registration request. Every other url value
        // goes to the combined request, which also carries the region.
        if(url=="https://travel.example/api/user/api/healthyTravel/smartTravelRegisterInquire"){
            mModel.getRegisterSmartTravelCode(url,userName,idCard,phone,data.siteId)
        }else{
            mModel.getHealthInfoAndRegisterSmartTravelCode(url, userName, idCard, phone,healthCodeRegion,data.siteId)
        }
    }
    /**
     * Dispatches by view id: the camera icon starts the photo flow, and the card-type text opens
     * the type picker.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_take_photo_card -> {//拍身份证
                takePhoto()
            }
            R.id.tv_choose_card_type -> {//选择证件类型
                initSelectWindow()
            }
        }
    }

    /**
     * 初始化证件类型选择器
     */
    fun initSelectWindow() {
        // The keyboard is hidden first so the picker is not covered.
        com.dravevel.baselib.utils.Utils.hideKeyboard(this)
        val cardPicker =
            OptionsPickerView.Builder(this,
                OptionsPickerView.OnOptionsSelectListener { options1, _, _, _ ->
                    typePosition=options1
                    // An empty list makes the selection do nothing. The picker is also only shown
                    // when cardNameList has entries.
                    if(userTypeList.isEmpty()){
                        return@OnOptionsSelectListener
                    }

                    if (userTypeList[options1] != null) {
                        // Picking ID_CARD with either code enabled shows the health section. Any
                        // other choice hides it and clears the region. The typed fields are not
                        // checked again until the next keystroke.
                        if(userTypeList[options1].type=="ID_CARD" && (healthConfig.enableTravelCode || healthConfig.enableHealthyCode)){
                            mBinding!!.llOrderHealth.llHealthStatus.visibility=View.VISIBLE
                        }else{
                            mBinding!!.llOrderHealth.llHealthStatus.visibility=View.GONE
                            healthCodeRegion = ""
                        }
                        mBinding!!.llInfo.findViewById<TextView>(R.id.tv_choose_card_type).text =
                            userTypeList[options1].name
                        userType = userTypeList[options1].type
                    }
                })
                .setSelectOptions(typePosition) //设置初始位置
                .build()
        if (cardNameList.isNotEmpty()) {
            cardPicker!!.setPicker(cardNameList)//添加数据
            cardPicker.show()
        } else {
            Toast.makeText(this, "证件类型数据为空，请稍后尝试", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 拍照
     */
    fun takePhoto() {
        // Shows the source choices built from photoTypeDatas. Permissions are requested before the
        // camera or gallery opens.
        ShowPopupWindow.ShowChooseTypePopupWindow(
            this,
            mBinding!!.clInput,
            photoTypeDatas,
            object : ShowPopupWindow.CallBack {
                // The type string is parsed as an Int: 1 opens the camera, 2 opens the gallery,
                // and other numbers do nothing. A non-numeric type throws NumberFormatException.
                override fun callBack(item: UserTypeBean) { val type = item.type.toInt()
                    //获取读写权限和使用摄像头权限
                    getPermissionOperration {
                        when (type) {
                            1 -> {
                                // The camera writes the full image to photoFile through a
                                // FileProvider content Uri with authority
                                // "<package>.fileprovider". The write grant lets the camera app
                                // write into it, so the result intent carries no image.
                                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this@OrderInputActivity,
                                    "$packageName.fileprovider", photoFile)).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), TAKE_PHOTO_CODE)
                            }
                            2 -> {
                                // Picks any image type. The chosen Uri comes back as the result
                                // data.
                                val intent = Intent(Intent.ACTION_PICK)
                                intent.type = "image/*"
                                startActivityForResult(intent, SELECT_PHOTO_CODE)
                            }
                        }
                    }
                }

            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code maps to one source: TAKE_PHOTO_CODE reads the photo the camera wrote to photoFile,
        // SELECT_PHOTO_CODE resolves the picked Uri to a path, and CROP_PHOTO_CODE uses
        // mUriCutImg.
        if (requestCode == TAKE_PHOTO_CODE) {
            // A cancelled capture is ignored. On success the photo's file path is sent for ID
            // recognition.
            if (resultCode == RESULT_OK) {
                //获取返回结果
                val result = photoFile.path
                Timber.e("拍照后裁剪的图片=$result")
                mModel.identifyIdCard(this, result)
            }

        } else if (requestCode == SELECT_PHOTO_CODE) {
            // The gallery Uri is turned into a file path by FileUtil.getPath before recognition.
            if (data != null && data.data != null) {
                Timber.e("手机相册选择的图片=" + data.data.toString())
                mModel.identifyIdCard(
                    this,
                    FileUtil.getPath(BaseApplication.context!!.applicationContext, data.data)
                )
            }

        } else if (requestCode == CROP_PHOTO_CODE) {
            // Reads the crop output from mUriCutImg, not from the result intent.
            if (data != null) {
                Timber.e("裁剪后的地址=${mUriCutImg?.path}")
                mModel.identifyIdCard(this, mUriCutImg?.path!!)
            }

        }else if(requestCode == INPUT_MORE_CODE){
            if(data!=null){
                //获取返回的数据
                val bean=data.getParcelableExtra<InputUserBean>("data")
                // The returned row replaces the row with the same position. Every other row gets
                // isOpen false, and the returned one gets isOpen true, so only that row shows as
                // open.
                if(bean!=null){
                    inputUserInfoDatas.forEachIndexed{index,item->
                        item.isOpen=false
                        if(item.position==bean.position){
                            bean.isOpen=true
                            inputUserInfoDatas[index]=bean
                        }
                    }
                    inputUserMoreAdapter.clear()
                    inputUserMoreAdapter.add(inputUserInfoDatas)
                    inputUserMoreAdapter.notifyDataSetChanged()

                }
            }


        }
        // super runs after this handling for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * 获取读写属性和摄像头权限
     */
    fun getPermissionOperration(action: () -> Unit) {
        // The camera and both storage permissions are asked for together. The action runs only
        // when all are granted; otherwise a toast explains why it stopped.
        permissions?.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )!!.subscribe { aBoolean ->
            if (aBoolean!!) {
                action.invoke()
            }else{
                Toast.makeText(this, "完成授权才能使用该功能", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 调用系统剪裁
     */
    private fun startPhotoZoom(data: Uri) {
        // Sends the image to the system crop action and writes the crop to external storage. The
        // result returns with CROP_PHOTO_CODE.
        var intent = Intent("com.android.camera.action.CROP")
        var uri: Uri? = null
        when {
            // From Android N on, file Uris cannot be shared with other apps, so the file is
            // exposed through the same FileProvider authority. Older versions down to KitKat use a
            // file Uri built from the resolved path, and earlier ones pass the Uri unchanged.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                val fileUrl =
                    FileUtil.getPath(BaseApplication.context!!.applicationContext, data)
                var contentUri =
                    FileProvider.getUriForFile(BaseApplication.context!!.applicationContext,
                        BaseApplication.context!!.applicationInfo.packageName + ".fileprovider",
                        File(fileUrl))
                intent.setDataAndType(contentUri, "image/*")
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                val path =
                    FileUtil.getPath(BaseApplication.context!!.applicationContext, data)
                uri = Uri.fromFile(File(path))
                intent.setDataAndType(uri, "image/*")
            }
            else -> {
                intent.setDataAndType(data, "image/*")
            }
        }
        intent.putExtra("crop", "true")
        // The aspect ratio and output size are both 320 by 204, so the crop always comes out
        // 320×204 pixels.
        intent.putExtra("aspectX", 320)
        intent.putExtra("aspectY", 204)
        intent.putExtra("outputX", 320)
        intent.putExtra("outputY", 204)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // With return-data false the cropped image is not sent back in the intent; it is written
        // only to EXTRA_OUTPUT.
        intent.putExtra("return-data", false)
        // 裁剪后的图片Uri路径
        mUriCutImg =
            Uri.parse("file:///" + Environment.getExternalStorageDirectory().path + "/idcard.jpg")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUriCutImg)
        startActivityForResult(intent, CROP_PHOTO_CODE)
    }

    /**
     * 跳转到多个用户验证的页面
     */
    fun goToInputUserActivity(item: InputUserBean){
        // Passes the lookup URL, site, chosen row, configuration, all rows and the credential
        // types to the companion entry screen. It returns through INPUT_MORE_CODE with the edited
        // row in the "data" extra.
        Timber.e("传过去的值--${item.position}")
        ARouter.getInstance().build("/civilization/travel/InputUserInfoMoreActivity").withString(
            "url",
            url
        )
            .withInt("siteId",data.siteId)
            .withParcelable("inputUserBean",item)
            .withParcelable("healthConfig",healthConfig)
            .withParcelableArrayList("userList",inputUserInfoDatas as ArrayList<out Parcelable>)
            .withParcelableArrayList("cardTypeList",userTypeList as ArrayList<out Parcelable>)
            .navigation(this,INPUT_MORE_CODE)
    }
}
