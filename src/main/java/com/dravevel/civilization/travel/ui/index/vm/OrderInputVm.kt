/*
 * Drives a booking form for a venue or a scenic spot: it loads time slots, ticket counts, the
 * health-code setup and regions, registers a travel code, submits the order and sends an ID card
 * image for recognition. Each request goes through excute with a BaseObserver, and results reach
 * the page only through the MutableLiveData and ObservableField members, mostly via postValue.
 * Venue and scenic variants write to the same fields, so the page sees whichever response arrives
 * last. getHealthConfig chains into getHealthCityList when the health code is enabled. Phone
 * numbers, ID numbers and the traveller list are passed through AESEncryptUtils.EncryptOrder
 * before they are sent.
 */
package com.dravevel.civilization.travel.ui.index.vm

import android.app.Activity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.HealthCityBean
import com.dravevel.civilization.travel.bean.HealthConfigBean
import com.dravevel.civilization.travel.bean.HealthInfoBean
import com.dravevel.civilization.travel.bean.IdentifyIdCardBean
import com.dravevel.civilization.travel.bean.InputUserBean
import com.dravevel.civilization.travel.bean.OrderNumBean
import com.dravevel.civilization.travel.bean.OrderStatusBean
import com.dravevel.civilization.travel.bean.OrderTimesBean
import com.dravevel.civilization.travel.repository.HttpRepository
import com.dravevel.civilization.travel.upload.FileUpload
import com.dravevel.civilization.travel.utils.AESEncryptUtils

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * 预约填写页面订单vm
 */
class OrderInputVm : BaseViewModel() {

    /**
     * One repository instance serves every request made by this view model.
     */
    var httpRepository = HttpRepository()
    /**
     * Written by both getVenusOrderTimes and getScenicOrderTimes, and only when the list is
     * non-empty, so a later empty reply leaves the previous slots in place.
     */
    var orderTimesList = MutableLiveData<List<OrderTimesBean>>()   //时间预约数据
    var healthConfigBean = MutableLiveData<HealthConfigBean>()  //健康码配置
    var healthCityList = MutableLiveData<List<HealthCityBean>>()   //获取健康码地区
    var healthStatus = MutableLiveData<BaseResponse<HealthInfoBean>>()  //健康码状态
    var orderStatus = MutableLiveData<BaseResponse<Any>>()
    /**
     * Set to an empty string whenever slots load, and to a closed message otherwise, so a
     * non-empty value means the day cannot be booked.
     */
    var msgTime = ObservableField<String>()
    var orderNumBean = MutableLiveData<OrderNumBean>()   //下单可用票务信息
    /**
     * Holds the server's boolean on success and false on any failure.
     */
    var travelCode = MutableLiveData<Boolean>()     //注册智慧出行码状态

    /**
     * Receives the whole response on success and on failure, so the page can branch on its code
     * and message.
     */
    var orderStatusToDay = MutableLiveData<BaseResponse<OrderStatusBean>>()  //预约时间内明天下单
    var identifyIdCardBean = MutableLiveData<IdentifyIdCardBean>()    //  身份证识别状态  成功后为 identifyIdCardBean赋值 请求

    /**
     * 获取场馆预约时间
     */
    fun getVenusOrderTimes(date: String, venueId: Int, reservationType: String) {
        // A reply with code 0 but an empty list counts as closed: for example code 0 with datas []
        // sets the venue-closed message and posts nothing to orderTimesList.
        excute(httpRepository.venueOrderTimes(date, venueId, reservationType), object : BaseObserver<List<OrderTimesBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<OrderTimesBean>>) {
                if (response.code == 0 && null != response.datas && response.datas!!.size > 0) {
                    orderTimesList.postValue(response.datas)
                    msgTime.set("")
                } else {
                    msgTime.set("今日闭馆，不支持预约")
                }
            }

            // After the base failure handling, a failed request also shows the closed message, so
            // the page cannot tell a network error from a closed day.
            override fun onFailed(response: BaseResponse<List<OrderTimesBean>>) {
                super.onFailed(response)
                msgTime.set("今日闭馆，不支持预约")
            }
        })

    }

    /**
     * 获取景点预约时间
     */
    fun getScenicOrderTimes(date: String, venueId: Int, reservationType: String) {
        // Same rules as the venue version, with the park-closed text.
        excute(httpRepository.scenicOrderTimes(date, venueId, reservationType), object : BaseObserver<List<OrderTimesBean>>(mPresenter) {
            override fun onSuccess(response: BaseResponse<List<OrderTimesBean>>) {
                if (response.code == 0 && null != response.datas && response.datas!!.size > 0) {
                    orderTimesList.postValue(response.datas)
                    msgTime.set("")
                } else {
                    msgTime.set("今日闭园，不支持预约")
                }
            }

            override fun onFailed(response: BaseResponse<List<OrderTimesBean>>) {
                super.onFailed(response)
                msgTime.set("今日闭园，不支持预约")
            }
        })
    }


    /**
     * 获取健康码配置
     */
    fun getHealthConfig(siteId: Int, orgId: Int) {
        // Config is posted only for code 0 with data present; if enableHealthyCode is true, the
        // region list is fetched next with the same siteId, so regions always arrive after the
        // config.
        excute(httpRepository.getHealthConfig(siteId, orgId), object : BaseObserver<HealthConfigBean>() {
            override fun onSuccess(response: BaseResponse<HealthConfigBean>) {
                if (response.code == 0 && null != response.data) {
                    healthConfigBean.postValue(response.data)
                    if (response.data!!.enableHealthyCode) {//是否弹出健康码地区
                        getHealthCityList(siteId)
                    }
                }

            }
        })
    }


    /**
     * 获取健康码地区
     */
    fun getHealthCityList(siteId: Int) {
        excute(httpRepository.getHealthCityList(siteId), object : BaseObserver<List<HealthCityBean>>() {
            override fun onSuccess(response: BaseResponse<List<HealthCityBean>>) {
                // An empty or failed reply posts nothing, so observers keep any earlier region
                // list.
                if (response.code == 0 && null != response.datas && response.datas!!.size > 0) {
                    healthCityList.postValue(response.datas)
                }
            }
        })
    }


    /**
     *
     * 查询健康码信息
     */
    fun getHealthInfoAndRegisterSmartTravelCode(url: String, name: String, idCard: String, phone: String, region: String, siteId: Int) {
        // All four fields must be non-empty, otherwise no request is made and nothing is posted;
        // name and region go plain, phone and ID number encrypted.
        if (name.isNotEmpty() && idCard.isNotEmpty() && phone.isNotEmpty() && region.isNotEmpty()) {
            excute(httpRepository.getHealthInfoAndRegisterSmartTravelCode(url, name, AESEncryptUtils.EncryptOrder(phone), AESEncryptUtils.EncryptOrder(idCard), region, siteId), object : BaseObserver<HealthInfoBean>() {
                override fun onSuccess(response: BaseResponse<HealthInfoBean>) {
                    if (response.code == 0 && null != response.data) {
                        healthStatus.postValue(response)
                    }
                }

                // Only failures with code 1 are posted to healthStatus and toasted; other failure
                // codes get just the base observer's handling.
                override fun onFailed(response: BaseResponse<HealthInfoBean>) {
                    super.onFailed(response)
                    if (response.code == 1) {
                        healthStatus.postValue(response)
                        toast.postValue(response.message)
                    }
                }
            })
        }
    }

    /**
     *
     * 注册智慧出行码，获取健康码信息。
     */
    fun getRegisterSmartTravelCode(url: String, name: String, idCard: String, phone: String, siteId: Int) {
        // Like the health-info call but without a region; any empty field skips the request
        // silently.
        if (name.isNotEmpty() && idCard.isNotEmpty() && phone.isNotEmpty()) {
            excute(httpRepository.getRegisterSmartTravelCode(url, name, AESEncryptUtils.EncryptOrder(phone), AESEncryptUtils.EncryptOrder(idCard), siteId), object : BaseObserver<Boolean>() {
                override fun onSuccess(response: BaseResponse<Boolean>) {
                    if (response.code == 0 && null != response.data) {
                        travelCode.postValue(response.data)
                    }
                }

                // Any failure posts false and toasts the server message, so the page can reset its
                // travel-code state.
                override fun onFailed(response: BaseResponse<Boolean>) {
                    super.onFailed(response)
                    travelCode.postValue(false)
                    toast.postValue(response.message)
                }
            })
        }
    }

    /**
     * 手动下单
     */
    fun manuallyOrder(siteId: Int, healthCodeRegion: String, resourceType: String, resourceId: Int, reservationType: String, orderDate: String, orderTimeId: Int, useNum: Int, userName: String, phone: String, idCard: String, cardType: String, userDatas: List<InputUserBean>, isMore: Int) {
        // Loading is switched on before the parameters are built, and the observer below receives
        // mPresenter.
        mPresenter.value?.loading = true
        val params = LinkedHashMap<String, String>()
        // The token is read fresh from SPUtils under "TOKEN" on every order.
        val token = SPUtils.getInstance().getString("TOKEN")
        params["token"] = token
        // Numeric parameters are sent as strings.
        params["siteId"] = siteId.toString()
        params["resourceType"] = resourceType//资源类型
        params["resourceId"] = resourceId.toString()
        params["reservationType"] = reservationType//预约方式
        params["orderDate"] = orderDate
        params["orderTimeId"] = orderTimeId.toString()
        // LinkedHashMap keeps these keys in insertion order, which is the order the log line below
        // prints them.
        params["useNum"] = useNum.toString()

        //isMore  1 使用单个联系人信息  2 使用出行人列表  其他值 不附带出行人信息
        if (isMore == 1) {
            // Single-contact mode sends the contact fields given as arguments and ignores
            // userDatas.
            params["healthCodeRegion"] = healthCodeRegion
            params["userName"] = userName
            params["phone"] = AESEncryptUtils.EncryptOrder(phone)
            params["idCard"] = AESEncryptUtils.EncryptOrder(idCard)
            params["cardType"] = cardType   //证件类型
        }

        // With isMore 2 and an empty list no traveller fields are sent at all; for three
        // travellers the array holds three objects with leader values 1, 0, 0.
        if (isMore == 2 && userDatas.isNotEmpty()) {
            var jsonArr = JSONArray()
            for (i in 0.until(userDatas.size)) {
                var jsObject = JSONObject()
                val inputUserBean = userDatas[i]
                jsObject.put("userCardNumber", inputUserBean.card)
                jsObject.put("userCardType", inputUserBean.cardType)
                jsObject.put("userPhone", inputUserBean.phone)
                jsObject.put("userName", inputUserBean.name)
                jsObject.put("healthCodeRegion", inputUserBean.healthRegion)
                // Only index 0 is marked as leader, matching the top-level contact fields taken
                // from the first entry.
                if (i == 0) {//第一条数据为领导人
                    jsObject.put("leader", 1)
                } else {
                    jsObject.put("leader", 0)
                }
                jsonArr.put(jsObject)
            }

            //领导人信息为默认 第一条数据
            params["healthCodeRegion"] = userDatas[0].healthRegion
            // The top-level contact fields copy the first traveller, with phone and ID number
            // encrypted just as in single-contact mode.
            params["userName"] = userDatas[0].name
            params["phone"] = AESEncryptUtils.EncryptOrder(userDatas[0].phone)
            params["idCard"] = AESEncryptUtils.EncryptOrder(userDatas[0].card)
            params["cardType"] = userDatas[0].cardType   //证件类型

            // The whole traveller array is serialized to JSON text and encrypted as one string
            // rather than per field.
            params["attachedJsonStr"] = AESEncryptUtils.EncryptOrder(jsonArr.toString())

            // Only the number of travellers is logged, not their details.
            Timber.e("数据为=" + jsonArr.length() + "人")
        }

        // The token and the travellers' names, phones and ID numbers are filtered out of this log
        // line; the other parameters are printed.
        Timber.e("最终所有数据为---" + params.filterKeys { it !in listOf("token", "userName", "phone", "idCard", "attachedJsonStr") }.toString())

        // Success and failure both post the full response to orderStatus, so the page must check
        // the code itself.
        excute(httpRepository.manuallyOrder(params), object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                orderStatus.postValue(response)
            }

            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                orderStatus.postValue(response)
            }
        })
    }


    /**
     * 获取景点预约可用票务数量
     */
    fun getOrderScenicNum(id: Int) {
        // Shares orderNumBean with the venue version; a non-success reply posts nothing.
        excute(httpRepository.getScenicOrderNum(id), object : BaseObserver<OrderNumBean>() {
            override fun onSuccess(response: BaseResponse<OrderNumBean>) {
                if (response.code == 0 && null != response.data) {
                    orderNumBean.postValue(response.data)
                }
            }
        })
    }

    /**
     * 获取场馆预约可用票务数量
     */
    fun getOrderVenusNum(id: Int) {
        // Same rules as the scenic count, writing to the same field.
        excute(httpRepository.getVenusOrderNum(id), object : BaseObserver<OrderNumBean>() {
            override fun onSuccess(response: BaseResponse<OrderNumBean>) {
                if (response.code == 0 && null != response.data) {
                    orderNumBean.postValue(response.data)
                }
            }
        })
    }
    /**
     * 场馆预约时间内明天下单
     */
    fun getVenuesOrderStatus(id: Int, date: String, number: Int, reservationType: String) {
        // The token is passed explicitly to the status check, read from SPUtils at call time.
        excute(httpRepository.getVenusOrderStatus(id, date, number, reservationType, SPUtils.getInstance().getString("TOKEN")), object : BaseObserver<OrderStatusBean>() {
            override fun onSuccess(response: BaseResponse<OrderStatusBean>) {
                orderStatusToDay.postValue(response)
            }

            override fun onFailed(response: BaseResponse<OrderStatusBean>) {
                super.onFailed(response)
                orderStatusToDay.postValue(response)
            }
        })
    }

    /**
     * 景点预约时间内明天下单
     */
    fun getSceneryOrderStatus(id: Int, date: String, number: Int, reservationType: String) {
        // Same as the venue status check, writing to the same orderStatusToDay field.
        excute(httpRepository.getScenicOrderStatus(id, date, number, reservationType, SPUtils.getInstance().getString("TOKEN")), object : BaseObserver<OrderStatusBean>() {
            override fun onSuccess(response: BaseResponse<OrderStatusBean>) {
                orderStatusToDay.postValue(response)
            }

            override fun onFailed(response: BaseResponse<OrderStatusBean>) {
                super.onFailed(response)
                orderStatusToDay.postValue(response)
            }
        })
    }

    /**
     * 身份证识别接口
     */
    fun identifyIdCard(context: Activity, img: String) {
        mPresenter.value?.loading = true
        // Loading is turned on before the upload; IdentifyIdCardFileBack receives this view model
        // and the activity to handle the result.
        FileUpload.uploadFile("https://file.upload-service.example/upload", context, img, IdentifyIdCardFileBack(this, context))
    }

    /**
     * 删除已上传文件
     */
    fun removeFile(img: String) {
        // The removal is enqueued asynchronously and its result goes only to RemoveFileCallback;
        // no LiveData field is updated here.
        httpRepository.removeFile("https://file.upload-service.example/uploadRemove", "YOUR_APP_KEY", img)
                .enqueue(
                        RemoveFileCallback()
                )
    }
}
