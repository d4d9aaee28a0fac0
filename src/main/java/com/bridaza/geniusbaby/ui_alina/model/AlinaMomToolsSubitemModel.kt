/*
 * Holds a title, a description and an alert flag, all mutable and defaulted.
 */
package com.bridaza.geniusbaby.ui_alina.model

class AlinaMomToolsSubitemModel (var title:String? = null, var desc:String? = null, var isAlert:Boolean = false)
