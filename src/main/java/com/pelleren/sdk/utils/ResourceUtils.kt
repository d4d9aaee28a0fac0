/*
 * Short Context extensions for reading typed resources, plus plain-argument forms of three of
 * them. The drawable and font functions assert non-null, so a null from the compat lookup throws
 * NullPointerException.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun Context.drawable(@DrawableRes resId: Int): Drawable =
    ContextCompat.getDrawable(this, resId)!!

fun Context.string(@StringRes resId: Int, vararg args: Any): String =
    resources.getString(resId, *args)

fun Context.color(@ColorRes resId: Int): Int =
    ContextCompat.getColor(this, resId)

fun Context.integer(@IntegerRes resId: Int): Int =
    resources.getInteger(resId)

/**
 * This rounds to whole pixels and gives at least 1 for a nonzero size, while dimenOffset
 * truncates. For example, 1.6px gives 2 here and 1 there, and 0.3px gives 1 here and 0 there.
 */
fun Context.dimen(@DimenRes resId: Int): Int =
    resources.getDimensionPixelSize(resId)

fun Context.dimenOffset(@DimenRes resId: Int): Int =
    resources.getDimensionPixelOffset(resId)

/**
 * TypedValue.float reads the raw data as a float, so the resource must hold a plain float value,
 * not a unit dimension such as 16dp.
 */
fun Context.float(@DimenRes resId: Int): Float =
    TypedValue().let { resources.getValue(resId, it, true); it.float }

fun Context.boolean(@BoolRes resId: Int): Boolean =
    resources.getBoolean(resId)

fun Context.intArray(@ArrayRes resId: Int): IntArray =
    resources.getIntArray(resId)

fun Context.stringArray(@ArrayRes resId: Int): Array<String> =
    resources.getStringArray(resId)

/**
 * This picks the plural form for qty but fills in no format arguments, so a %d stays in the
 * returned text.
 */
fun Context.qty(@PluralsRes resId: Int, qty: Int): String =
    resources.getQuantityString(resId, qty)

fun Context.font(@FontRes resId: Int): Typeface =
    ResourcesCompat.getFont(this, resId)!!

/** Call forms of the receiver functions above: color(context, id) is context.color(id). */
@JvmName("colorOf")
fun color(context: Context, @ColorRes resId: Int): Int = context.color(resId)

/**
 * As a static method, the dimen extension already has the signature (Context, Int), so this form
 * needs a different JVM name.
 */
@JvmName("dimenOf")
fun dimen(context: Context, @DimenRes resId: Int): Int = context.dimen(resId)

@JvmName("drawableOf")
fun drawable(context: Context, @DrawableRes resId: Int): Drawable = context.drawable(resId)
