/*
 * Compile-time constants for the app's service endpoints and keys; being const val, each value is
 * inlined into the code that reads it.
 */
package com.dravevel.provider

object CommonURL {
    const val IS_CZ_APP = true

    const val APPID = "YOUR_APP_ID"
    const val VERSION_URL = "http://version.example/appserives/Services.aspx"
    /**
     * Ends in code=, so the caller appends the code value to form the full request URL.
     */
    const val TRAVEL_CODE_URL  ="https://travelcode.example/api/user/api/smart/travel/getUserInfo?code="

    const val ONLINE_RETRAILERS_BASE_URL = "https://retailers.example"
    const val CIVILIZATION_TRAVEL_BASE_URL = "https://civilization.example/api"

    // 管理
    const val ONLINE_MANAGER_BASE_URL = "http://manager.example/api"

    //GDS
    const val GDS_BASE_URL  = "http://gds.example"

    //文件上传 key
    const val UPLOAD_FILE_KEY  = "YOUR_UPLOAD_FILE_KEY"
    const val FILE_UPLOAD = "http://files.example"
}
