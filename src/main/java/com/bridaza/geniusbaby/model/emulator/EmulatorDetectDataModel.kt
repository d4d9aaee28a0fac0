/*
 * Holds device and app identity fields, all defaulting to empty or false, so callers set only the
 * values they know.
 */
package com.bridaza.geniusbaby.model.emulator

/**
 * Open, so subclasses may override each property.
 */
open class EmulatorDetectDataModel(
    open val appid : String = "",
    open val userid : String = "",
    open val country : String = "",
    open val manufacturer : String = "",
    open val product: String  = "",
    open val model: String  = "",
    open val board: String  = "",
    open val host: String  = "",
    open val device: String = "",
    open val isldplayer: Boolean = false,
    open val hardware: String = "",
    open val fingerprint: String = "",
    open val brand: String = ""
)
