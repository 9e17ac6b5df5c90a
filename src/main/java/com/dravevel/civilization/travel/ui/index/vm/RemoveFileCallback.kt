package com.dravevel.civilization.travel.ui.index.vm

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The file server's answer to removing an uploaded picture: only logged, the body closed.
 */
class RemoveFileCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        response.body()?.close()
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.e(t)
    }
}
