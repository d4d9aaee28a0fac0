package com.bridaza.geniusbaby.utils

/**
 * The key strings are private. The getters below are the only way to read them from outside this
 * object.
 */
object RouteUtils {
    private val KeyId = "id"
    private val KeyName = "name"
    private val KeyBuzzKey = "buzzKey"
    private val KeyTutorialItem = "tutorial_item"
    private val KeyStateContentMaxPeriod = "max_period"
    private val KeyStateContentProgress = "progress"
    private val KeyStateContentWord1 = "word1"
    private val KeyStateContentWord2 = "word2"
    private val KeyStateContentGrp = "grp"
    private val KeyPosition = "position"
    private val KeyCount = "count"
    private val KeyType = "count"
    private val KeySearch = "search"

    fun getKeyId() = KeyId
    fun getKeyName() = KeyName
    fun getKeyBuzzKey() = KeyBuzzKey
    fun getKeyCount() = KeyCount
    fun getKeyPosition() = KeyPosition
    fun getKeyTutorialItem() = KeyTutorialItem
    fun getKeySearch() = KeySearch
    fun getKeyType() = KeyType
    fun getKeyStateContentGrp() = KeyStateContentGrp
    fun getKeyStateContentMaxPeriod() = KeyStateContentMaxPeriod
    fun getKeyStateContentProgress() = KeyStateContentProgress
    fun getKeyStateContentWord1() = KeyStateContentWord1
    fun getKeyStateContentWord2() = KeyStateContentWord2

}
