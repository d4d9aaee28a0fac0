/*
 * Builds and shows a dialog listing the token, user id and UUID, with two full-width buttons that
 * pass the token or the user id to copyToClipBoard; the UUID has no copy button.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

fun Context.showInforDialog(token: String, userId: String, uuid: String) {
    var message = ""
    message += "Token: $token" + "\n"
    message += "User Id: $userId" + "\n"
    message += "UUID: $uuid"

    val layout = LinearLayout(this)
    layout.layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layout.orientation = LinearLayout.VERTICAL
    layout.clipToPadding = false

    val btn1 = Button(this)
    btn1.text = "Copy Token"
    btn1.layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    btn1.setOnClickListener {
        copyToClipBoard(token)
    }
    layout.addView(btn1)
    val btn2 = Button(this)
    btn2.text = "Copy User ID"
    btn2.layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    btn2.setOnClickListener {
        copyToClipBoard(userId)
    }
    layout.addView(btn2)

    // The empty Close handler still dismisses the dialog, because AlertDialog buttons close it by
    // default.
    AlertDialog.Builder(this).setMessage(message).setView(layout)
        .setPositiveButton("Close") { _, _ ->

        }.create().show()
}
