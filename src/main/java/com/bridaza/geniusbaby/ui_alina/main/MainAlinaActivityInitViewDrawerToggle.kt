/*
 * Drawer toggle for the main activity that hands its activity, drawer, toolbar and open and close
 * string resource ids straight to ActionBarDrawerToggle, adding no behaviour.
 */
package com.bridaza.geniusbaby.ui_alina.main

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

class MainAlinaActivityInitViewDrawerToggle(
    activity: MainAlinaActivity,
    layout: DrawerLayout,
    toolbar: Toolbar,
    open: Int,
    close: Int
) :
    ActionBarDrawerToggle(
        activity,
        layout,
        toolbar,
        open,
        close
    )
