/*
 * Pairs a total amount with a total quantity, both kept as strings.
 */
package com.dravevel.online.retailers.bean

data class OrderStatisticsBean(var totalAmount: String, var totalQuantity: String)
