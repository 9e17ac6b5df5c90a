/*
 * Pairs a list of Statis entries with an amountCount and a total.
 */
package com.dravevel.online.retailers.bean

class OnlineStatisticsBean(val list:List<Statis>,val amountCount:Double,val total:Int){

}
