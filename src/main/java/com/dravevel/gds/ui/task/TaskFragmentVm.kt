/*
 * Builds a signed, paged query for the verification order list and publishes the result through
 * verifyList. getVerifyList fills a map with the stored token, the date range, a timestamp and the
 * page fields, adds the optional filters, signs the map, sets the presenter's loading flag and
 * runs the request. The caller's CallBack fires when the request either succeeds or fails.
 */
package com.dravevel.gds.ui.task

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.JavaUtils
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.bean.OrderListData
import com.dravevel.gds.bean.OrderTypeBean
import com.dravevel.gds.repository.HttpRepository
import com.dravevel.gds.utils.MD5Util

import java.util.HashMap

class TaskFragmentVm : BaseViewModel() {
    val typeList: MutableLiveData<BaseResponse<MutableList<OrderTypeBean>>> = MutableLiveData()
    val verifyList: MutableLiveData<BaseResponse<OrderListData>> = MutableLiveData()
    val httpRepository = HttpRepository()
    /**
     * Lets the caller react once a request finishes; no result is passed to it.
     */
    interface CallBack {
        fun callBack()
    }
    fun getVerifyList(keyword: String, startDate: String, endDate: String, resourceType: String, currPage: Int,isLoading:Boolean=false, callBack: CallBack) {
        // This timestamp goes into ts, so it is also part of the signed input.
        val time = System.currentTimeMillis()
        val map = HashMap<String, String>()
        map["access_token"] = SPUtils.getInstance().getString("TOKEN")
        map["sdate"] = startDate
        map["edate"] = endDate
        map["ts"] = time.toString()
        map["pageNum"] = currPage.toString()//当前页码
        map["pageSize"] = JavaUtils.PAGE_SIZE.toString() //每页数量
        // A blank keyword sends no q field, so the server gets no search term.
        if (!TextUtils.isEmpty(keyword)) {
            map["q"] = keyword
        }
        // Likewise an empty resource type (none chosen) sends no type filter.
        if (!TextUtils.isEmpty(resourceType)) {
            map["resourceType"] = resourceType
        }

        // The sign covers only the fields put in the map before this line, so any field added
        // afterward would not be signed; sign itself is not part of its own input.
        map["sign"] = MD5Util.MD5(MD5Util.paramSort(map))
        // If the presenter holds no value yet, the loading flag is not set.
        mPresenter.value?.loading = isLoading
        excute(httpRepository.getVerifyList(map),
            object : BaseObserver<OrderListData>(mPresenter) {
                override fun onSuccess(response: BaseResponse<OrderListData>) {
                    // The callback runs before the data check, so it fires even when data is null.
                    callBack.callBack()
                    // A success with null data leaves verifyList at its previous value.
                    if (response.data != null) {
                        verifyList.postValue(response)
                    }
                }

                // A failure still fires the callback but posts nothing.
                override fun onFailed(response: BaseResponse<OrderListData>) {
                    callBack.callBack()
                }
            })
    }
}
