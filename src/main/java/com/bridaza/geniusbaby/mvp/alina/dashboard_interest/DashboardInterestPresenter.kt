package com.bridaza.geniusbaby.mvp.alina.dashboard_interest

/**
 * Loads the Alina home's interest cards and shortcut menu from the CDN config files.
 */
interface DashboardInterestPresenter {
    fun callApiAlinaDashboardInterest()
    fun callApiAlinaDashboardShortCut()
}
