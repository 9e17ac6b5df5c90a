/*
 * Loads one order by its code for a verification detail screen and exposes it through data-binding
 * fields and LiveData. getOrderInfo fetches the order with the stored token and, on success,
 * starts the health-info request. For orders whose resourceType is "CONTENT_TYPE_ACTIVITY_SHIU",
 * it also loads room order items and merges fields parsed from the order's extendOrderInfo JSON
 * into the same object before publishing it. The display strings are built afterwards from
 * orderInfo, so orderInfo must be set first. The health result feeds two icon fields through
 * separate mapping methods.
 */
package com.dravevel.civilization.travel.ui.task.vm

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
import com.dravevel.civilization.travel.repository.HttpRepository
import com.dravevel.civilization.travel.utils.DateUtils
import com.google.gson.Gson

class VerifyDetailsActivityVm : BaseViewModel() {
    var orderIds: String? = null//订单id
    /**
     * orderInfo and orderInfos receive the same response object: orderInfo is read synchronously
     * by the helper methods and bindings, while orderInfos is posted for LiveData observers.
     */
    var orderInfo = ObservableField<OrderInfoBean?>()
    var orderInfos = MutableLiveData<OrderInfoBean?>()
    var httpRepository = HttpRepository()
    /**
     * True after a failed request or a response with a non-zero code or null data. It is reset to
     * false only on a successful order load.
     */
    var isError: ObservableField<Boolean> = ObservableField(false)
    var exhibition = ObservableField<String>()//讲解的展览

    var guideName = ObservableField<String>()//讲解员名称

    var healthInfo = ObservableField<HealthInfoBean>()

    /**
     * Holds a drawable resource id chosen by getHealthTxtColorOrIcon. A non-empty healthCode other
     * than "01", "11" or "31" leaves the previous value in place.
     */
    var healthIcon = ObservableField<Int>()
    var TravelIcon = ObservableField<Int>()
    var useTime = ObservableField<String>()

    /**
     * Filled only by getRoomOrderItems, so it stays empty for orders that are not activity orders.
     */
    var datas = MutableLiveData<List<OrderAddBean>>()

    fun getOrderInfo(code: String) {
        // The token is read from SPUtils under the key "TOKEN" and passed to the repository as it
        // is.
        val token = SPUtils.getInstance().getString("TOKEN")
        excute(httpRepository.getOrderInfo(token, code),
            object : BaseObserver<OrderInfoBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<OrderInfoBean>) {
                    if (response.code == 0 && response.data != null) {
                        // The health request starts before the extended fields are merged, and it
                        // finishes independently of the rest of this callback.
                        getOrderHealthInfo(response.data!!.id!!)

                        //展览订单详情，额外请求接口并添加额外信息
                        if(response.data?.resourceType =="CONTENT_TYPE_ACTIVITY_SHIU"){
                            getRoomOrderItems(response.data!!.id!!.toString())

                            val extendOrderInfo = response.data?.extendOrderInfo
                            if(!extendOrderInfo.isNullOrEmpty()){
                                val data = response.data
                                // extendOrderInfo is a JSON string. It is parsed here into
                                // ExtendOrderInfo, whose field names match its keys.
                                val extendInfo = Gson().fromJson<ExtendOrderInfo>(extendOrderInfo,ExtendOrderInfo::class.java)

                                // Name and phone fill only blanks in the order. The meeting, date
                                // and company fields below overwrite the order whenever the
                                // extended value is non-empty.
                                if(!extendInfo.USER_NAME.isNullOrEmpty()){
                                    if(data?.userName.isNullOrEmpty()) {
                                        data?.userName = extendInfo.USER_NAME!!
                                    }
                                }
                                if(!extendInfo.PHONE.isNullOrEmpty()){
                                    if(data?.userPhone.isNullOrEmpty()) {
                                        data?.userPhone = extendInfo.PHONE!!
                                    }
                                }
                                if(!extendInfo.MEETINT_TYPE.isNullOrEmpty()) data?.hyType = extendInfo.MEETINT_TYPE
                                if(!extendInfo.MEETINT_THEME.isNullOrEmpty()) data?.hyTheme = extendInfo.MEETINT_THEME
                                if(!extendInfo.BOOK_DATE.isNullOrEmpty()) data?.hyTime = extendInfo.BOOK_DATE

                                if(!extendInfo.COMPANY_NAME.isNullOrEmpty()) data?.company = extendInfo.COMPANY_NAME

                               // haveKp becomes "" when TICKET_INFO is absent or all six invoice
                               // fields are empty, and "true" otherwise. For example, with only
                               // taxNumber set, haveKp is "true" and only kpnumber is copied, so
                               // the other kp fields keep the order's own values.
                               if(extendInfo.TICKET_INFO ==null || (extendInfo.TICKET_INFO!!.invoiceRise.isNullOrEmpty() && extendInfo.TICKET_INFO!!.taxNumber.isNullOrEmpty() && extendInfo.TICKET_INFO!!.enterpriseAdress.isNullOrEmpty() && extendInfo.TICKET_INFO!!.enterprisePhone.isNullOrEmpty() && extendInfo.TICKET_INFO!!.enterpriseBank.isNullOrEmpty() && extendInfo.TICKET_INFO!!.enterpriseAccount.isNullOrEmpty())){
                                   data?.haveKp = ""
                                }else{
                                    data?.haveKp = "true"

                                    if(!extendInfo.TICKET_INFO!!.invoiceRise.isNullOrEmpty()) data?.kpname = extendInfo.TICKET_INFO!!.invoiceRise
                                    if(!extendInfo.TICKET_INFO!!.taxNumber.isNullOrEmpty()) data?.kpnumber = extendInfo.TICKET_INFO!!.taxNumber
                                    if(!extendInfo.TICKET_INFO!!.enterpriseAdress.isNullOrEmpty()) data?.kpadress = extendInfo.TICKET_INFO!!.enterpriseAdress
                                    if(!extendInfo.TICKET_INFO!!.enterprisePhone.isNullOrEmpty()) data?.kpphone = extendInfo.TICKET_INFO!!.enterprisePhone
                                    if(!extendInfo.TICKET_INFO!!.enterpriseBank.isNullOrEmpty()) data?.kpbank = extendInfo.TICKET_INFO!!.enterpriseBank
                                    if(!extendInfo.TICKET_INFO!!.enterpriseAccount.isNullOrEmpty()) data?.kpaccount = extendInfo.TICKET_INFO!!.enterpriseAccount

                                }

                            }

                        }

                        // The extended fields are merged into data before it is published, so
                        // observers see the merged values. orderInfo must be set before the next
                        // lines, because guideExhibition and getGuideNames read it back through
                        // orderInfo.get().
                        orderInfo.set(response.data)
                        // postValue delivers on the main thread later, so observers of orderInfos
                        // see the object after this callback returns.
                        orderInfos.postValue(response.data)
                        isError.set(false)
                        exhibition.set(guideExhibition())
                        guideName.set(getGuideNames())
                        // The validity period is formatted from the order's start and end times.
                        useTime.set(DateUtils().getTwoDateStrs(response.data!!.indateStartTime,response.data!!.indateEndTime))

                    } else {
                        // A rejected response leaves the previously loaded orderInfo and the
                        // derived strings untouched.
                        isError.set(true)
                    }
                }


                override fun onFailed(response: BaseResponse<OrderInfoBean>) {
                    super.onFailed(response)
                    isError.set(true)
                }
            })
    }

    //展示讲解的展览
    fun guideExhibition(): String {
        var result = ""
        // Joins exhibition names with "、" and prefixes recommended ones with "【推荐】". For example,
        // [A with recommend 1, B with recommend 0] gives "【推荐】A、B". A null or empty list gives "".
        if (orderInfo.get()?.venueOrderExtendInfo != null && orderInfo.get()?.venueOrderExtendInfo?.exhibitionList != null && orderInfo.get()?.venueOrderExtendInfo?.exhibitionList!!.size > 0) {
            orderInfo.get()?.venueOrderExtendInfo?.exhibitionList?.forEach {
                if (it.recommend == 1) result += "【推荐】"
                result += it.name + "、"
            }

            // Every name appends one trailing "、", so exactly one character is cut off the end.
            result = result.substring(0, result.length - 1)
        }
        return result
    }



    /**
     * Same joining as guideExhibition but without any prefix. For example, ["Li", "Wang"] gives
     * "Li、Wang", and a missing list gives "".
     */
    fun getGuideNames(): String{
        var result = ""
        if (orderInfo.get()?.venueOrderExtendInfo != null && orderInfo.get()?.venueOrderExtendInfo!!.guideNameList != null && orderInfo.get()?.venueOrderExtendInfo!!.guideNameList!!.size > 0) {

            orderInfo.get()?.venueOrderExtendInfo!!.guideNameList?.forEach {
                result += it + "、"
            }

            result = result.substring(0, result.length - 1)
        }
        return result

    }



    fun getOrderHealthInfo(orderId: Int) {
        excute(httpRepository.getOrderHealthInfo(orderId),
            object : BaseObserver<HealthInfoBean>() {
                override fun onSuccess(response: BaseResponse<HealthInfoBean>) {
                    if (response.code == 0 && response.data != null) {
                        healthInfo.set(response.data)
                        getHealthTxtColorOrIcon(response.data!!)
                        getTravelTxtColorOrIcon(response.data!!)
                    }
                }


            })
    }

    /**
     * Maps the health code strings "01", "11" and "31" to the three risk icons.
     */
    fun getHealthTxtColorOrIcon(healthInfoBean: HealthInfoBean) {
        if (!healthInfoBean.healthCode.isNullOrEmpty()) {
            when (healthInfoBean.healthCode) {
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
        } else {
            // A null or empty healthCode uses the same icon as "31".
            healthIcon.set(R.mipmap.hx_high_risk)
        }
    }

    fun getTravelTxtColorOrIcon(healthInfoBean: HealthInfoBean) {
        // A registered status gets the success icon. Any other status reuses the high-risk icon.
        if (healthInfoBean.smartTravelRegisterStatus) {
            TravelIcon.set(R.mipmap.hx_registered_success)
        } else {
            TravelIcon.set(R.mipmap.hx_high_risk)
        }
    }

    fun getRoomOrderItems(orderId: String ){
        // Records the id of the most recent room-items request.
        orderIds = orderId
        val token = SPUtils.getInstance().getString("TOKEN")
        excute(httpRepository.getRoomOrderItems(orderId,token),
            object : BaseObserver<List<OrderAddBean>>() {
                override fun onSuccess(response: BaseResponse<List<OrderAddBean>>) {
                    if (response.code == 0 && response.datas != null) {
                       // Uses setValue rather than postValue, which LiveData allows only on the
                       // main thread. A non-zero code or null datas keeps the previous list.
                       datas.value= response.datas
                    }
                }
            })
    }

}
