/*
 * Empty abstract base type for Alina dashboard models; it declares no members.
 */
package com.bridaza.geniusbaby.ui_alina.model

abstract class AlinaDashboard
