package com.dravevel.baselib.base

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.dravevel.baselib.net.NetStatus

/**
 * mPresenter carries the state of the last request, toast a message for the screen, finish a
 * request to close it.
 */
open class BaseViewModel : ViewModel() {
    val mPresenter: MutableLiveData<NetStatus> = MutableLiveData(NetStatus())
    val toast: MutableLiveData<String> = MutableLiveData()
    val finish: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shows toast messages and the error of a failed request, unless the request asked for
     * showToast false.
     */
    fun showMessages(owner: LifecycleOwner, context: Context) {
        mPresenter.observe(owner, Observer {
            if (it.error && it.showToast != false && it.errorMessage.isNotEmpty()) {
                Toast.makeText(context, it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
        toast.observe(owner, Observer {
            if (!it.isNullOrEmpty()) Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }
}
