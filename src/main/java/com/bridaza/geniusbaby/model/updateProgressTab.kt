/*
 * Carries a tab number and category id, defaulting to 0 and empty string.
 */
package com.bridaza.geniusbaby.model

class updateProgressTab(processTab:Int = 0, categoryId:String = "") {
    val processTab = processTab
    val categoryId = categoryId
}
