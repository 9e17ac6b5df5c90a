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
    val toast: Messages = Messages()
    val finish: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shows each message once: the error of a failed request (unless the request asked for
     * showToast false, or the model posts the same text to toast), and the toast messages unless
     * the screen observes toast itself.
     */
    fun showMessages(owner: LifecycleOwner, context: Context) {
        mPresenter.observe(owner, Observer {
            if (it.error && it.showToast != false && it.errorMessage.isNotEmpty() && it.errorMessage != toast.posted) {
                Toast.makeText(context, it.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
        toast.observeForBase(owner, Observer {
            toast.posted = null
            if (!toast.observedByScreen && !it.isNullOrEmpty()) Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * A model's messages: remembers the one posted and not yet delivered, and whether the screen
     * observes them itself.
     */
    class Messages : MutableLiveData<String>() {
        var posted: String? = null
        var observedByScreen = false

        override fun postValue(value: String?) {
            posted = value
            super.postValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in String>) {
            observedByScreen = true
            super.observe(owner, observer)
        }

        fun observeForBase(owner: LifecycleOwner, observer: Observer<String>) = super.observe(owner, observer)
    }
}
