/*
 * Holds one order's product details and buyer details as two nested mutable data classes, with the
 * product side also carrying a nested booking record. The buyer side derives two display values
 * from its two optional credential fields. Both show the credential only when the type and the
 * number are non-empty.
 */
package com.dravevel.online.retailers.bean

import android.view.View

data class OrderInfoBean(
        var productInfo: ProductInfo,
        var userInfo: UserInfo
) {

    data class ProductInfo(
            var thumbImageUrl: String,//图片url
            var productName: String,//产品名称
            var productType: Int,//产品类型
            var availableProductNum: Int,//可使用数量
            var productNum: Int,//数量
            var thenConsumeNum: Int,//已使用数量
            var useStartTime: String,//使用开始时间
            var substationName: String,//所属机构
            var orderAmount: String,//订单金额
            var standardName: String,//规格名
            var needPrecontract: Boolean,//是否需要提前预约
            var useEndTime: String,//过期时间
            var orderStatus: Int,//订单状态
            var validityPeriod: String,//有效期
            var playDate: String,//游玩日期时间

            var trainTime: String,//入住时间
            var checkTimes: Int,//可以使用的次数
            var checkedTimes: Int,//已经使用的次数
            var trainStation: String,//车站

            var booking: Booking) {


        /**产品预约信息*/
        data class Booking(
                var credentialsNumber: String,//证 件号
                var bookingMobile: String,    //电话
                var bookingQuantity: String,  //数量
                var bookingName: String,      //联系人
                var credentialsType: String,  //证件类型
                var bookingDate: String       //预约日期时间
        )

    }

    /**
     * The credential fields default to null, so a buyer can be built from tel, nickName and
     * headImageUrl alone.
     */
    data class UserInfo(
            var tel: String,
            var nickName: String,
            var headImageUrl: String,
            var credentialsNumber: String? = null,
            var contactsCredentialsType: String? = null) {

        /**
         * Joins type and number with a colon, e.g. "ID" and "123" give "ID:123", and returns an
         * empty string if either is null or empty.
         */
        val cardName: String
            get() {
                return if (!contactsCredentialsType.isNullOrEmpty() && !credentialsNumber.isNullOrEmpty()) "$contactsCredentialsType:$credentialsNumber" else ""
            }

        /**
         * Uses the same check as cardName, so the view is GONE exactly when that label would be
         * empty, and both checks must change together.
         */
        val cardVisible: Int
            get() {
                return if (!contactsCredentialsType.isNullOrEmpty() && !credentialsNumber.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
    }
}
