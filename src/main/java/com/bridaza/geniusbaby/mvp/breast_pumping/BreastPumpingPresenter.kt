/*
 * Declares the pumping and feeding report and graph requests; empty-string defaults keep each key
 * in the query with no value, while a null date is left out.
 */
package com.bridaza.geniusbaby.mvp.breast_pumping

interface BreastPumpingPresenter{
    fun callApiBreastPumping(period:String="",start_month:String="",end_month:String="")
    fun callApiFeeding(period:String="",start_month:String="",end_month:String="",type:String="")
    fun callApiBreastPumpingGraph(date:String="")
    fun callApiFeedingGraph(type:String,date:String?=null)
}
