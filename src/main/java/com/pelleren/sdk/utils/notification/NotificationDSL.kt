/*
 * Kotlin extension functions that let a notification be described in a lambda block and built with
 * one call. Each helper evaluates its lambda once and passes the result to the matching
 * NotificationCompat.Builder setter.
 */
package com.pelleren.sdk.utils.notification

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

/**
 * build() runs after the block, so every setter called inside the block is part of the returned
 * Notification.
 */
inline fun Context.notification(channel: String, block: (NotificationCompat.Builder.() -> Unit)) = NotificationCompat.Builder(this, channel).apply { block() }.build()

inline fun NotificationCompat.Builder.smallIcon(block: () -> Int) = setSmallIcon(block())

inline fun NotificationCompat.Builder.largeIcon(block: () -> Bitmap) = setLargeIcon(block())

inline fun NotificationCompat.Builder.text(block: () -> String) = setContentText(block())

inline fun NotificationCompat.Builder.title(block: () -> String) = setContentTitle(block())

inline fun NotificationCompat.Builder.style(block: () -> NotificationCompat.Style) = setStyle(block())

inline fun NotificationCompat.Builder.autoCancel(block: () -> Boolean) = setAutoCancel(block())

inline fun NotificationCompat.Builder.color(block: () -> Int) = setColor(block())

inline fun NotificationCompat.Builder.pendingIntent(block: () -> PendingIntent) = setContentIntent(block())

inline fun NotificationCompat.Builder.priority(block: () -> Int) = setPriority(block())
