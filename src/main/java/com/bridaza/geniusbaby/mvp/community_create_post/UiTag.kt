/*
 * Tag tree node: level, id, optional parent, children, mutable selection flag.
 */
package com.bridaza.geniusbaby.mvp.community_create_post

data class UiTag(
    val level: Int,
    val id: String,
    val parent: String? = null,
    val name: String,
    val children: List<UiTag>,
    var selected: Boolean = false
)
