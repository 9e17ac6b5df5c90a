/*
 * Holds one mutable record of an Int image and three strings; equality compares all four fields.
 */
package com.dravevel.verification.tools.bean

data class AppBean(var image:Int ,
                   var title:String,
                   var content:String,
                   var type:String)
