/*
 * A mutable drawer entry that is an ordinary Item unless told otherwise, and that starts
 * collapsed.
 */
package com.bridaza.geniusbaby.model

class DrawerModel(val drawerType: DrawerType = DrawerType.Item) {
    var title: String? = null
    var iscollapse: Boolean = true
    var icon: Int? = null
}
