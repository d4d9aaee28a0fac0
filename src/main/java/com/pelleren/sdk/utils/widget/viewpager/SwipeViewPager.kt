package com.pelleren.sdk.utils.widget.viewpager

import android.content.Context
import android.util.AttributeSet

/** A pager that pages by swiping (the default), which setPagingEnabled can switch off. */
class SwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DisableSwipeViewPager(context, attrs)
