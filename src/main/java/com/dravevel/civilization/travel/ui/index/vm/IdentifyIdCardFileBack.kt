/*
 * Sends the URL of an uploaded ID-card photo to the server to be read, together with the user id
 * stored under "USERID". A non-null result is posted to identifyIdCardBean, and the uploaded file
 * is then removed after both a success and a failed answer. When the upload itself failed, no
 * request is made: loading is cleared and the message is toasted.
 */
package com.dravevel.civilization.travel.ui.index.vm

import android.app.Activity
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.civilization.travel.bean.IdentifyIdCardBean
import com.dravevel.civilization.travel.upload.FileUpload

/**
 * After the ID-card photo is uploaded: has the server read it (idcardIdentify), posts the name and
 * number to the view model, then removes the uploaded file.
 */
class IdentifyIdCardFileBack(val vm: OrderInputVm, val context: Activity) : FileUpload.UploadCallBack {
    override fun onSuccess(url: String) {
        vm.httpRepository.identifyIdCard("1", url, url, SPUtils.getInstance().getString("USERID"))
            .excute(object : BaseObserver<IdentifyIdCardBean>(vm.mPresenter) {
                override fun onSuccess(response: BaseResponse<IdentifyIdCardBean>) {
                    if (response.data != null) vm.identifyIdCardBean.postValue(response.data)
                    vm.removeFile(url)
                }

                override fun onFailed(response: BaseResponse<IdentifyIdCardBean>) {
                    super.onFailed(response)
                    vm.removeFile(url)
                }
            })
    }

    override fun onFail(message: String) {
        // Loading is cleared only if a presenter value exists, and the toast is posted either way.
        vm.mPresenter.value?.let {
            it.loading = false
            vm.mPresenter.postValue(it)
        }
        vm.toast.postValue(message)
    }
}
