/*
 * Marks each DrawerModel entry as one of two kinds; DrawerModel defaults to Item.
 */
package com.bridaza.geniusbaby.model

enum class DrawerType {
    Profile,
    Item
}
