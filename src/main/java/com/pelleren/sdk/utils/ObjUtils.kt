package com.pelleren.sdk.utils

import java.util.Random

fun List<*>?.sizeOf(): Int {
    return this?.size ?: 0
}

fun ArrayList<*>?.sizeOf(): Int {
    return this?.size ?: 0
}

@JvmName("sizeOfList")
fun sizeOf(list: Collection<*>?): Int = list?.size ?: 0

/**
 * Result is at least start and at most endInclusive.
 */
fun ClosedRange<Int>.random() = Random().nextInt(endInclusive - start + 1) +  start
