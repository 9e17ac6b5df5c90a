/*
 * Mutable holder of six non-null String fields, all set through its constructor.
 */
package com.dravevel.civilization.travel.bean

class UserBean(var id:String,var headImage:String,var token:String,var phone:String,var dataType: String,var username:String)
