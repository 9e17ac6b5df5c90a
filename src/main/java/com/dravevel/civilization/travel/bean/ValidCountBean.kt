/*
 * Mutable holder pairing two Int counts, integralCount and validNum, set at construction.
 */
package com.dravevel.civilization.travel.bean

class ValidCountBean(var integralCount:Int,var validNum:Int)
