/*
 * Requests the orders linked to a mobile number and publishes the server's answer through
 * LiveData. getOrderInfoByPhone puts the stored token, a millisecond timestamp and the number into
 * a map, signs the map with an MD5 of its sorted form, and passes the repository call to excute
 * with an observer. Both success and failure responses are posted to datas, so observers must
 * check the response itself to tell them apart.
 */
package com.dravevel.gds.ui.index

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.gds.bean.OrderBean
import com.dravevel.gds.repository.HttpRepository
import com.dravevel.gds.utils.MD5Util
import java.util.HashMap

class GDSVerifyListActivityVm: BaseViewModel() {
    /**
     * Created on first access; it holds the latest response from either callback.
     */
    val datas: MutableLiveData<BaseResponse<List<OrderBean>>> by lazy {
        MutableLiveData<BaseResponse<List<OrderBean>>>()
    }

    var httpRepository: HttpRepository = HttpRepository()

    fun getOrderInfoByPhone(code:String
                            ) {
        val ts =System.currentTimeMillis()
        val map = HashMap<String, String>()
        map.put("access_token", SPUtils.getInstance().getString("TOKEN"))
        map.put("ts", ts.toString())
        map.put("mobile", code)
        // The sign is computed after the other three keys are in the map, so it covers them but
        // not itself; a key added after this line would be sent unsigned.
        map.put("sign", MD5Util.MD5(MD5Util.paramSort(map)))
        excute(
            httpRepository.getVerifyListByPhone(map),
            object : BaseObserver<List<OrderBean>>(mPresenter) {
                override fun onSuccess(response: BaseResponse<List<OrderBean>>) {
                    datas.postValue(response)
                }

                // Thrown errors are not posted, so datas keeps its previous value.
                override fun onError(e: Throwable) {
                    super.onError(e)

                }

                override fun onFailed(response: BaseResponse<List<OrderBean>>) {
                    super.onFailed(response)
                    Log.e("123",response.toString())
                    // Failures are posted like successes, so the screen is updated even when the
                    // server rejects the request.
                    datas.postValue(response)
                }


            }
        )
    }
}
