/*
 * Holds a request's status flags and error message; the no-argument constructor leaves loading
 * true and error false.
 */
package com.dravevel.baselib.net

class NetStatus {
    constructor()
    constructor(errorMessage: String, loading: Boolean, error: Boolean) {
        this.errorMessage = errorMessage
        this.loading = loading
        this.error = error
    }

    var errorMessage: String = ""
    var loading : Boolean = true
    var login :Boolean = false
    var showToast : Boolean? = true
    var error : Boolean = false
}
