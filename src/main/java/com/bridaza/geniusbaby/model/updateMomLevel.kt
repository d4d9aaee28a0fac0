/*
 * Carries one mom level string, read-only and fixed at construction.
 */
package com.bridaza.geniusbaby.model

class updateMomLevel(momLevel:String) {
    val momLevel = momLevel
}
