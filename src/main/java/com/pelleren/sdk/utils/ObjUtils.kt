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
 * Result is at least start; start equal to endInclusive makes nextInt throw.
 */
fun ClosedRange<Int>.random() = Random().nextInt(endInclusive - start) +  start
