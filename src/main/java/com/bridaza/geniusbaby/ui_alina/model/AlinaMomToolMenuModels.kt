/*
 * Declares an empty abstract base type with no members.
 */
package com.bridaza.geniusbaby.ui_alina.model

abstract class AlinaMomToolMenuModels
