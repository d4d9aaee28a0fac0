/*
 * Declares the app-wide Glide module, which Glide's annotation processor needs for its generated
 * API.
 */
package com.bridaza.geniusbaby.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
