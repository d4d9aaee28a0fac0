/*
 * Declares the two brain tracker requests a presenter must make: fetching badges and saving one.
 */
package com.bridaza.geniusbaby.mvp.brain_tracker

interface BrainTrackerPresenter{
    fun callBadge(grp:String,key:String)
    fun callSave(grp:String,key:String,id_badge:String,trace_keys:String)
}
