package com.bridaza.geniusbaby.mvp.growth_tracker

/**
 * The child's latest weight record (summary), adding the first record (with the gender), adding a
 * later weight, and the weight-for-age graph; results arrive through GrowthTrackerView callbacks.
 */
interface GrowthTrackerPresenter {
    fun callGetGrowthTracker()
    fun saveGrowthTracker(gender: String, weight: String)
    fun updateGrowthTracker(weight: String)
    fun callGetGrowthTrackerGraph()
}
