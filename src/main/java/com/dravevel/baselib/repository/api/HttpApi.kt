/*
 * Declares an empty singleton object with no members.
 */
package com.dravevel.baselib.repository.api

object HttpApi {

}
