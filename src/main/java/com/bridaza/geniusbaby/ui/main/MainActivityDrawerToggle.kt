/*
 * Drawer toggle for the main activity that passes the activity, drawer, toolbar and both
 * description resources unchanged to ActionBarDrawerToggle and adds no behavior of its own.
 */
package com.bridaza.geniusbaby.ui.main

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

class MainActivityDrawerToggle(
    activity: MainActivity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(
    activity,
    drawerLayout,
    toolbar,
    openDrawerContentDescRes,
    closeDrawerContentDescRes
)
