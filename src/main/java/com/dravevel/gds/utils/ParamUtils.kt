/*
 * Builds a request parameter map that starts with the stored token and a timestamp; generateParam
 * adds fields in a chain and geneate returns that same map.
 */
package com.dravevel.gds.utils

import com.dravevel.baselib.utils.SPUtils

import java.util.HashMap

class ParamUtils{
    val param = HashMap<String,String>()
    init {
        val time = System.currentTimeMillis()
        param["access_token"] = SPUtils.getInstance().getString("TOKEN")
        // ts is fixed when the object is built, not when the map is used.
        param["ts"] = time.toString()
    }

    fun generateParam(key:String,value:String): ParamUtils {
        param[key] = value
        return this
    }

    fun geneate():HashMap<String,String>{
        return param
    }


}
