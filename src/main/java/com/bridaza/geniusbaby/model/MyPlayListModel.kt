/*
 * Open model pairing an optional playlist path with its title.
 */
package com.bridaza.geniusbaby.model

open class MyPlayListModel(
        val path: String? = null,
        val title: String? = null
)
