/*
 * Sends a password change: editPwd builds the old_pass and new_pass parameters and signs them. It
 * posts finish on success, or the server message as a toast on failure, and EditPwdActivity
 * observes both.
 */
package com.dravevel.gds.ui.mine

import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.gds.repository.HttpRepository
import com.dravevel.gds.utils.MD5Util
import com.dravevel.gds.utils.ParamUtils
import java.util.HashMap

class EditPwdActivityVm : BaseViewModel() {
    var httpRepository = HttpRepository()

    val oldPwd = ObservableField<String>()
    val newPwd = ObservableField<String>()
    val reNewPwd = ObservableField<String>()

    fun editPwd() {
        var baseMap: HashMap<String, String> = ParamUtils()
                .generateParam("old_pass", oldPwd.get().orEmpty())
                .generateParam("new_pass", newPwd.get()!!).geneate()
        // The signature is computed from the map before sign is put into it, so sign is not part
        // of its own input.
        baseMap.put("sign", MD5Util.MD5(MD5Util.paramSort(baseMap)))
        excute(httpRepository.editPwd(baseMap), object : BaseObserver<Any>(mPresenter) {
            override fun onSuccess(response: BaseResponse<Any>) {
                finish.postValue(true)
            }

            override fun onFailed(response: BaseResponse<Any>) {
                super.onFailed(response)
                toast.postValue(response.message)
            }
        })
    }
}
