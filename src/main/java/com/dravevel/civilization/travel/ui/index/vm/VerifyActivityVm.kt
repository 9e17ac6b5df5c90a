/*
 * Backs an order verification screen: it looks up an order by code using the token stored under
 * "TOKEN" and turns the result into observable fields and LiveData for the layout. getOrderInfo
 * drives the flow. On success it stores the bean in orderInfo and then fills display fields
 * through helpers that all read orderInfo, so that set has to happen first. It also starts a
 * separate health and travel lookup. For CONTENT_TYPE_ACTIVITY_SHIU orders it loads room order
 * items into datas and parses extendOrderInfo into nameFile, contentFile and kp1–kp6.
 * updateRoomOrderItem sends edited items back under the orderIds saved by getRoomOrderItems and
 * signals success through undataSuccess.
 */
package com.dravevel.civilization.travel.ui.index.vm

import android.view.View
import android.widget.TextView
import android.widget.Toast
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.R
import com.dravevel.civilization.travel.bean.ExtendOrderInfo
import com.dravevel.civilization.travel.bean.HealthInfoBean
import com.dravevel.civilization.travel.bean.OrderAddBean
import com.dravevel.civilization.travel.bean.OrderInfoBean
import com.dravevel.civilization.travel.bean.TICKETInforNew
import com.dravevel.civilization.travel.repository.HttpRepository
import com.dravevel.civilization.travel.ui.index.VerifyActivity
import com.dravevel.civilization.travel.utils.CommonUtils
import com.dravevel.civilization.travel.utils.DateUtils
import com.google.gson.Gson

class VerifyActivityVm : BaseViewModel() {

    /**
     * Order id saved by getRoomOrderItems. updateRoomOrderItem reads it with !!, so a room item
     * lookup must run on this instance before any update.
     */
    var orderIds: String? = null
    /**
     * Current order. seatNo, orderStatus, venueOrderNum, guideExhibition, getGuideNames,
     * getCardType and setExtendOrderInfo read this field rather than taking the order as an
     * argument.
     */
    var orderInfo: ObservableField<OrderInfoBean> = ObservableField()
    /**
     * Same order published with postValue, for observers outside data binding.
     */
    var orderInfos: MutableLiveData<OrderInfoBean> = MutableLiveData()
    var typeInfo: ObservableField<String> = ObservableField()

    var httpRepository: HttpRepository = HttpRepository()
    var seatNo: ObservableField<String> = ObservableField()
    var verifyTitle: ObservableField<String> = ObservableField()
    var verifyNum: ObservableField<String> = ObservableField()
    /**
     * Starts false. It is set true on a non-zero code, null data or a failed request, and false on
     * an accepted result.
     */
    var isError: ObservableField<Boolean> = ObservableField(false)
    var exhibition: ObservableField<String> = ObservableField()
    var healthInfo: ObservableField<HealthInfoBean> = ObservableField()
    /**
     * Holds a mipmap resource id chosen by getHealthTxtColorOrIcon; travelIcon below is filled the
     * same way by getTravelTxtColorOrIcon.
     */
    var healthIcon: ObservableField<Int> = ObservableField()
    var travelIcon: ObservableField<Int> = ObservableField()
    var useTime: ObservableField<String> = ObservableField()
    var reservationTime: ObservableField<String> = ObservableField()
    var guideName: ObservableField<String> = ObservableField()
    var idCard: ObservableField<String> = ObservableField()
    var cardnew: ObservableField<String> = ObservableField()
    /**
     * Only set for CONTENT_TYPE_ACTIVITY_SHIU orders: true when extendOrderInfo is non-empty,
     * false otherwise. For other types it stays null.
     */
    var showTitleView: ObservableField<Boolean> = ObservableField()

    /**
     * nameFile gets the user name; contentFile gets newline-separated "label：value" lines built by
     * setExtendOrderInfo.
     */
    var nameFile = ObservableField<String>("")
    var contentFile = ObservableField<String>("")
    /**
     * kp1–kp6 hold the invoice title, tax number, address, phone, bank and account, in that order.
     * They come from TICKET_INFO only when the first parse format succeeds.
     */
    var kp1 = ObservableField<String>("")
    var kp2 = ObservableField<String>("")
    var kp3 = ObservableField<String>("")
    var kp4 = ObservableField<String>("")
    var kp5 = ObservableField<String>("")
    var kp6 = ObservableField<String>("")
    /**
     * The health section starts hidden; getOrderHealthInfo decides whether to show it.
     */
    var healthyVisible = ObservableField<Int>(View.GONE)

    /**
     * 查询订单信息item
     */
    var datas: MutableLiveData<List<OrderAddBean>> = MutableLiveData()
    /**
     * Set true after updateRoomOrderItem gets code 0.
     */
    var undataSuccess: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 获取订单信息
     */
    fun getOrderInfo(code: String, tvNoData: TextView?) {
        // Clears the presenter's showToast flag before this request; this observer is also the
        // only one here that receives mPresenter.
        mPresenter.value?.showToast = false
        val token = SPUtils.getInstance().getString("TOKEN")
        excute(httpRepository.getOrderInfo(token, code), object :
            BaseObserver<OrderInfoBean>(mPresenter) {
            override fun onSuccess(result: BaseResponse<OrderInfoBean>) {
                // A response counts only with code 0 and non-null data; anything else goes to the
                // error branch.
                if (result.code == 0 && result.data != null) {

                    orderInfos.postValue(result.data!!)
                    // The health lookup gets the bean and its id passed in, so it doesn't depend
                    // on orderInfo being set yet. id!! throws if the order has no id.
                    getOrderHealthInfo(result.data!!, result.data!!.id!!)
                    // seatNo(), venueOrderNum(), orderStatus(), guideExhibition(),
                    // getGuideNames() and getCardType() all read orderInfo, so this set must come
                    // before them.
                    orderInfo.set(result.data)
                    seatNo.set(seatNo())
                    verifyNum.set(venueOrderNum())
                    verifyTitle.set(orderStatus())
                    exhibition.set(guideExhibition())
                    useTime.set(
                        DateUtils().getTwoDateStrs(
                            result.data!!.indateStartTime,
                            result.data!!.indateEndTime
                        )
                    )
                    reservationTime.set(
                        DateUtils().getTwoDateStrs(
                            result.data!!.reservationStartTime, result.data!!.reservationEndTime
                        )
                    )
                    isError.set(false)
                    typeInfo.set(getTypeInfo(result.data!!))
                    guideName.set(getGuideNames())
                    // idCard must be set before setExtendOrderInfo below, because that method
                    // reads it and skips the "证件号" placeholder.
                    idCard.set(getCardType())

                    // Only this resource type loads room items and extended info. Other types
                    // leave datas, showTitleView and the extend fields untouched.
                    if (result.data?.resourceType == "CONTENT_TYPE_ACTIVITY_SHIU") {
                        //查询订单项
                        getRoomOrderItems(result.data!!.id!!.toString())

                        var extend = result.data?.extendOrderInfo
                        if (!extend.isNullOrEmpty()){
                            showTitleView.set(true)
                            setExtendOrderInfo(extend)
                        }else{
                            showTitleView.set(false)
                        }
                    }
                } else {
                    // Error branch: tvNoData keeps its current text when the message is empty, and
                    // tvNoData may be null.
                    isError.set(true)
                    //错误信息返回
                    if (!TextUtils.isEmpty(result.message)) {
                        tvNoData?.text = result.message
                    }
                }
            }

            override fun onFailed(result: BaseResponse<OrderInfoBean>) {
                // Base failure handling runs first, then the screen is flagged as an error and the
                // message, if any, is shown.
                super.onFailed(result)
                isError.set(true)
                if (!TextUtils.isEmpty(result.message)) {
                    tvNoData?.text = result.message
                }
            }
        })
    }

    //解析订单扩展信息，解析失败时按另一种格式解析
    private fun setExtendOrderInfo(extendOrderInfo: String) {
        // The string is first parsed as ExtendOrderInfo. Any exception in this block, such as Gson
        // rejecting the JSON shape or orderInfo being null, drops into the catch, which re-parses
        // the string as TICKETInforNew.ExtendOrderInfo1.
        try {
            var extendBean = Gson().fromJson(extendOrderInfo, ExtendOrderInfo::class.java)
            var data =orderInfo.get()!!
            if (!data.userName.isNullOrEmpty()){
                nameFile.set(data.userName)
            }

            var builder = StringBuffer()
            if (!data.userPhone.isNullOrEmpty()){
                builder.append("手机号码："+data.userPhone+"\n")
            }

            // idCard holds getCardType()'s text. The "证件号" placeholder means there is no card
            // data, so that line is left out.
            if (!idCard.get().isNullOrEmpty() && idCard.get()!="证件号"){
                builder.append(idCard.get()+"\n")
            }

            if (!extendBean.PASSPORT.isNullOrEmpty()){
                builder.append("护照：${extendBean.PASSPORT}\n")
            }
            if (!extendBean.HONG_KMTIC.isNullOrEmpty()){
                builder.append("港澳台身份证：${extendBean.HONG_KMTIC}\n")
            }
            if (!extendBean.HONG_KONG_MACAO_PASS.isNullOrEmpty()){
                builder.append("港澳通行证：${extendBean.HONG_KONG_MACAO_PASS}\n")
            }
            if (!extendBean.TAIWAN_COMPATRIOTS.isNullOrEmpty()){
                builder.append("台胞证：${extendBean.TAIWAN_COMPATRIOTS}\n")
            }
            if (!extendBean.MEETINT_THEME.isNullOrEmpty()){
                builder.append("会议主题：${extendBean.MEETINT_THEME}\n")
            }
            if (!extendBean.MEETINT_TYPE.isNullOrEmpty()){
                builder.append("会议类型：${extendBean.MEETINT_TYPE}\n")
            }
            if (!extendBean.BOOK_DATE.isNullOrEmpty()){
                builder.append("预订日期  ：${extendBean.BOOK_DATE}\n")
            }
           if (!extendBean.COMPANY_NAME.isNullOrEmpty()){
               builder.append("公司名称  ：${extendBean.COMPANY_NAME}\n")
           }
            // When TICKET_INFO exists and at least one of its six fields is non-empty, the label
            // "开票信息：" is appended with no newline, the kp fields are filled, and the method
            // returns early. Otherwise contentFile is set from the builder without that label.
            if (extendBean.TICKET_INFO != null) {
                val ticketInfo = extendBean.TICKET_INFO!!
                val isEmpty = ticketInfo.invoiceRise.isNullOrEmpty() &&
                        ticketInfo.taxNumber.isNullOrEmpty() &&
                        ticketInfo.enterpriseAdress.isNullOrEmpty() &&
                        ticketInfo.enterprisePhone.isNullOrEmpty() &&
                        ticketInfo.enterpriseBank.isNullOrEmpty() &&
                        ticketInfo.enterpriseAccount.isNullOrEmpty()
                if(!isEmpty) {
                    builder.append("开票信息：")
                    if (!ticketInfo.invoiceRise.isNullOrEmpty()) {
                        kp1.set(ticketInfo.invoiceRise)
                    }
                    if (!ticketInfo.taxNumber.isNullOrEmpty()) {
                        kp2.set(ticketInfo.taxNumber)
                    }
                    if (!ticketInfo.enterpriseAdress.isNullOrEmpty()) {
                        kp3.set(ticketInfo.enterpriseAdress)
                    }
                    if (!ticketInfo.enterprisePhone.isNullOrEmpty()) {
                        kp4.set(ticketInfo.enterprisePhone)
                    }
                    if (!ticketInfo.enterpriseBank.isNullOrEmpty()) {
                        kp5.set(ticketInfo.enterpriseBank)
                    }
                    if (!ticketInfo.enterpriseAccount.isNullOrEmpty()) {
                        kp6.set(ticketInfo.enterpriseAccount)
                    }
                    contentFile.set(builder.toString())
                    return
                }
            }
            contentFile.set(builder.toString())

        } catch (e: Exception) {

                var extendBean = Gson().fromJson(
                    extendOrderInfo,
                    TICKETInforNew.ExtendOrderInfo1::class.java
                )
                if (!extendBean.USER_NAME.isNullOrEmpty()){
                    nameFile.set(extendBean.USER_NAME)
                }

                var builder = StringBuffer()
                if (!extendBean.PHONE.isNullOrEmpty()){
                    builder.append("手机号码："+extendBean.PHONE+"\n")
                }
                if (!extendBean.ID_CARD.isNullOrEmpty()){
                    builder.append("身份证："+extendBean.ID_CARD+"\n")
                }
                if (!extendBean.SERGEANT_CERTIFICATE.isNullOrEmpty()){
                    builder.append("军官证或士官证："+extendBean.SERGEANT_CERTIFICATE+"\n")
                }
                if (!extendBean.PASSPORT.isNullOrEmpty()){
                    builder.append("护照：${extendBean.PASSPORT}\n")
                }
                if (!extendBean.HONG_KMTIC.isNullOrEmpty()){
                    builder.append("港澳台身份证：${extendBean.HONG_KMTIC}\n")
                }
                if (!extendBean.HONG_KONG_MACAO_PASS.isNullOrEmpty()){
                    builder.append("港澳通行证：${extendBean.HONG_KONG_MACAO_PASS}\n")
                }
                if (!extendBean.TAIWAN_COMPATRIOTS.isNullOrEmpty()){
                    builder.append("台胞证：${extendBean.TAIWAN_COMPATRIOTS}\n")
                }
                if (!extendBean.MEETINT_THEME.isNullOrEmpty()){
                    builder.append("会议主题：${extendBean.MEETINT_THEME}\n")
                }
                if (!extendBean.MEETINT_TYPE.isNullOrEmpty()){
                    builder.append("会议类型：${extendBean.MEETINT_TYPE}\n")}
                // In this format TICKET_INFO is a single string appended as one line, so kp1–kp6
                // are not filled.
                if (!extendBean.TICKET_INFO.isNullOrEmpty()){
                    builder.append("开票信息：${extendBean.TICKET_INFO}\n")
                }
                if (!extendBean.BOOK_DATE.isNullOrEmpty()){
                    builder.append("预订日期  ：${extendBean.BOOK_DATE}\n")
                }
                if (!extendBean.USE_NUM.isNullOrEmpty()){
                    builder.append("使用人数  ：${extendBean.USE_NUM}\n")
                }
                if (!extendBean.COMPANY_NAME.isNullOrEmpty()){
                    builder.append("公司名称  ：${extendBean.COMPANY_NAME}\n")
                }


                contentFile.set(builder.toString())

        }
    }

    /**
     * 导游姓名
     */
    fun getGuideNames(): String {
        // Joins the names with "、": ["A","B"] builds "A、B、", then the last character is cut off,
        // giving "A、B". A missing or empty list returns "".
        var realName = ""
        if (orderInfo.get()?.venueOrderExtendInfo != null &&
            orderInfo.get()?.venueOrderExtendInfo!!.guideNameList != null &&
            orderInfo.get()?.venueOrderExtendInfo!!.guideNameList!!.size > 0
        ) {
            for (i in 0 until orderInfo.get()?.venueOrderExtendInfo!!.guideNameList!!.size) {
                realName += orderInfo.get()?.venueOrderExtendInfo!!.guideNameList!![i] + "、"
            }
            realName = realName.substring(0, realName.length - 1)
        }
        return realName
    }

    /**
     * 获取证件号
     */
    fun getCardType(): String {
        // Returns the placeholder "证件号" when either the type or the number is missing. Otherwise
        // it returns "<type name>:<number>", where the type name comes from
        // CommonUtils.CredentialsTypeName.
        if (orderInfo.get()?.cardType.isNullOrEmpty() || orderInfo.get()?.idCard.isNullOrEmpty()) {
            return "证件号"
        } else {
            val type = StringBuilder()
            type.append(CommonUtils().CredentialsTypeName(orderInfo.get()!!.cardType!!) + ":")
                .append(orderInfo.get()?.idCard)
            return type.toString()
        }
    }

    /**
     * 所属场馆或订单名称
     */
    fun getTypeInfo(orderInfo: OrderInfoBean): String {
        var typeInfo = ""
        // Scenery and venue orders with guideOrder == 1 both give "讲解预约". Any other resource type
        // returns "".
        when {
            orderInfo.resourceType == "CONTENT_TYPE_ACTIVITY_SHIU" -> {
                typeInfo = "所属场馆：${orderInfo.subordinateVenue}"
            }
            orderInfo.resourceType == "CONTENT_TYPE_SCENERY" -> {
                //讲解预约的订单
                typeInfo = if (orderInfo.guideOrder != null && orderInfo.guideOrder!! == 1) {
                    "讲解预约"
                } else {
                    "景区预约"

                }
            }
            orderInfo.resourceType == "CONTENT_TYPE_VENUE" -> {
                //讲解预约的订单
                typeInfo = if (orderInfo.guideOrder != null && orderInfo.guideOrder!! == 1) {
                    "讲解预约"
                } else {
                    "文化场馆"

                }

            }
        }
        return typeInfo
    }

    /**
     * 健康和行程码查询
     */
    fun getOrderHealthInfo(orderBean: OrderInfoBean, orderId: Int) {
        // Unlike getOrderInfo, this observer is built without the presenter.
        excute(httpRepository.getOrderHealthInfo(orderId), object :
            BaseObserver<HealthInfoBean>() {
            override fun onSuccess(result: BaseResponse<HealthInfoBean>) {
                if (result.code == 0 && result.data != null) {
                    healthInfo.set(result.data)
                    getHealthTxtColorOrIcon(result.data!!)
                    getTravelTxtColorOrIcon(result.data!!)
                }

                // This check reads the healthInfo field, so when the response isn't accepted it
                // sees the earlier value; if that is null, the section is hidden. Showing the
                // section needs hasAttached 0, cardType "ID_CARD", and a non-empty smartTravelName
                // and healthCode.
                if (orderBean.hasAttached == 0 && orderBean.cardType=="ID_CARD"
                    && !healthInfo.get()?.smartTravelName.isNullOrEmpty()
                    && !healthInfo.get()?.healthCode.isNullOrEmpty()
                ) {
                    healthyVisible.set(View.VISIBLE)
                } else {
                    healthyVisible.set(View.GONE)
                }

            }

            override fun onFailed(result: BaseResponse<HealthInfoBean>) {
                super.onFailed(result)
                // A failed request always hides the health section.
                healthyVisible.set(View.GONE)
            }
        })

    }

    /**
     * 设置健康码的图标
     */
    fun getHealthTxtColorOrIcon(healthInfoBean: HealthInfoBean) {
        // An empty or null code and "31" both select hx_high_risk, "01" selects hx_low_risk and
        // "11" selects hx_medium_risk. Any other value leaves healthIcon unchanged.
        when (healthInfoBean.healthCode) {
            "", null -> {
                healthIcon.set(R.mipmap.hx_high_risk)
            }
            "01" -> {
                healthIcon.set(R.mipmap.hx_low_risk)
            }
            "11" -> {
                healthIcon.set(R.mipmap.hx_medium_risk)
            }
            "31" -> {
                healthIcon.set(R.mipmap.hx_high_risk)
            }
        }
    }


    /**
     * 座位号
     */
    fun seatNo(): String {
        // Uses only the first seat: row 5, col 8 gives " 5排 +8号 ", with the spaces and "+" exactly
        // as written. No seats gives "".
        var seatNo = ""
        val list = orderInfo.get()?.seatInfoList
        if (list != null && list.size > 0) {
            seatNo += " ${list[0]?.row}排 +${list[0]?.col}号 "
        }
        return seatNo
    }

    /**
     * 核销标题
     */
    fun orderStatus(): String {
        // Status 11 gives the confirm title and 12 the already-used text. Both 13 and 14 give the
        // same expired text. Any other status, or no order, gives "".
        when (orderInfo.get()?.orderStatus) {
            11 -> {
                //可核销
                return "确认核销"
            }
            12 -> {
                //已经核销
                return "该核销码已被使用"
            }
            13 -> {
                return "该核销码已过期"
            }
            14 -> {
                return "该核销码已过期"
            }
        }
        return ""
    }


    /**
     * 核销人数(儿童，青少年，成人,老人)
     */
    fun venueOrderNum(): String {
        // Starts from useNum as text; a breakdown by visitor group is appended only when the order
        // has venueOrderExtendInfo.
        var venueOrderNum = orderInfo.get()?.useNum.toString()
        var numText = ""
        // Each group with a positive count adds "label：n人", and the groups are joined by "/". For
        // example, useNum 3, childNum 1 and adultNum 2 give "3(儿童：1人/成人：2人)". When all counts are
        // zero, nothing is appended.
        if (orderInfo.get() != null && orderInfo.get()!!.venueOrderExtendInfo != null) {
            //儿童
            if (
                orderInfo.get()?.venueOrderExtendInfo?.childNum!! > 0
            ) {
                numText += "儿童：" + orderInfo.get()?.venueOrderExtendInfo?.childNum.toString() + "人"
            }

            //青少年
            if (
                orderInfo.get()?.venueOrderExtendInfo?.teenagerNum!! > 0
            ) {
                // Adds "/" only after earlier text. When numText is empty it appends itself, which
                // changes nothing.
                numText += if (numText.isNotEmpty()) "/" else numText
                numText += "青少年：" + orderInfo.get()?.venueOrderExtendInfo?.teenagerNum.toString() + "人"
            }

            //成人
            if (
                orderInfo.get()?.venueOrderExtendInfo?.adultNum!! > 0
            ) {
                numText += if (numText.isNotEmpty()) "/" else numText
                numText += "成人：" + orderInfo.get()?.venueOrderExtendInfo?.adultNum.toString() + "人"
            }

            //老人
            if (
                orderInfo.get()?.venueOrderExtendInfo?.oldManNum!! > 0
            ) {
                numText += if (numText.isNotEmpty()) "/" else numText
                numText += "老人：" + orderInfo.get()?.venueOrderExtendInfo?.oldManNum.toString() + "人"
            }

            if (numText.isNotEmpty()) {
                venueOrderNum += "($numText)"
            }
        }
        return venueOrderNum
    }


    /**
     * 讲解展品
     */
    fun guideExhibition(): String {
        // Each exhibit gets the "【推荐】" prefix when recommend == 1. Names are joined by "、" and the
        // trailing one is trimmed: [{a,1},{b,0}] gives "【推荐】a、b". A null name is appended as
        // "null".
        var exhibition = ""
        if (orderInfo.get()?.venueOrderExtendInfo?.exhibitionList != null &&
            orderInfo.get()?.venueOrderExtendInfo?.exhibitionList!!.size > 0
        ) {
            for (i in 0 until orderInfo.get()?.venueOrderExtendInfo?.exhibitionList!!.size) {
                if (orderInfo.get()?.venueOrderExtendInfo?.exhibitionList!![i]?.recommend != null &&
                    orderInfo.get()?.venueOrderExtendInfo?.exhibitionList!![i]?.recommend!! == 1
                ) {
                    exhibition += "【推荐】"
                }
                exhibition += orderInfo.get()?.venueOrderExtendInfo?.exhibitionList!![i]?.name + "、"
            }
            exhibition = exhibition.substring(0, exhibition.length - 1)
        }
        return exhibition
    }


    /**
     * 行程码
     */
    fun getTravelTxtColorOrIcon(healthInfoBean: HealthInfoBean) {
        // A registered travel status selects hx_registered_success; any other status reuses the
        // hx_high_risk icon.
        if (healthInfoBean.smartTravelRegisterStatus) {
            travelIcon.set(R.mipmap.hx_registered_success)
        } else {
            travelIcon.set(R.mipmap.hx_high_risk)
        }
    }

    /**
     * Stores the order id for a later updateRoomOrderItem, then loads the items into datas. The
     * response must have code 0 and a non-null datas list field, not data.
     */
    fun getRoomOrderItems(orderId: String) {
        orderIds=orderId
        val token = SPUtils.getInstance().getString("TOKEN")
        excute(httpRepository.getRoomOrderItems(orderId,token), object : BaseObserver<List<OrderAddBean>>() {
            override fun onSuccess(result: BaseResponse<List<OrderAddBean>>) {
                if (result.code==0&&result.datas!=null){
                    // Uses setValue, which LiveData allows only on the main thread, unlike the
                    // postValue used for orderInfos.
                    datas.value = result.datas!!
                }
            }
        })
    }
    /**
     * Sends the token, the stored orderIds and the items serialized to a JSON string as one string
     * map. On code 0 it shows a toast on the given activity and sets undataSuccess to true. Other
     * codes give neither the toast nor the signal.
     */
    fun updateRoomOrderItem(activity: VerifyActivity, datas: List<OrderAddBean>) {
        var data = Gson().toJson(datas)
        val param = HashMap<String, String>()
        param["token"] = SPUtils.getInstance().getString("TOKEN")
        // !! throws if getRoomOrderItems hasn't run on this instance.
        param["orderId"] = orderIds!!
        param["items"] = data
        excute(httpRepository.updateRoomOrderItem(param), object : BaseObserver<Any>() {
            override fun onSuccess(result: BaseResponse<Any>) {
                if (result.code == 0) {
                    Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show()
                    undataSuccess.value = true
                }
            }
        })
    }

}
