/*
 * Holds the string keys that screens share. Each lowercase property returns the matching constant,
 * so each string is written only once.
 */
package com.bridaza.geniusbaby.utils

/**
 * The key strings. Callers read them through the keyX properties below; the ones read by their
 * own name from outside are const.
 */
object RouteUtils {
    /**
     * Const values are inlined where they are used and can appear in annotations and when
     * branches. Changing one means recompiling its callers.
     */
    const val KeyId = "id"
    private val KeyName = "name"
    private val KeyBuzzKey = "buzzKey"
    private val KeyTutorialItem = "tutorial_item"
    const val KeyStateContentMaxPeriod = "max_period"
    const val KeyStateContentProgress = "progress"
    const val KeyStateContentWord1 = "word1"
    const val KeyStateContentWord2 = "word2"
    const val KeyStateContentGrp = "grp"
    private val KeyPosition = "position"
    private val KeyCount = "count"
    private val KeyType = "type"
    private val KeySearch = "search"

    /**
     * These getters return the same strings as the constants. Renaming a constant changes nothing
     * for callers, but editing its value changes every key lookup.
     */
    val keyId get() = KeyId
    val keyName get() = KeyName
    val keyBuzzKey get() = KeyBuzzKey
    val keyCount get() = KeyCount
    val keyPosition get() = KeyPosition
    val keyTutorialItem get() = KeyTutorialItem
    val keySearch get() = KeySearch
    val keyType get() = KeyType
    val keyStateContentGrp get() = KeyStateContentGrp
    val keyStateContentMaxPeriod get() = KeyStateContentMaxPeriod
    val keyStateContentProgress get() = KeyStateContentProgress
    val keyStateContentWord1 get() = KeyStateContentWord1
    val keyStateContentWord2 get() = KeyStateContentWord2

}
