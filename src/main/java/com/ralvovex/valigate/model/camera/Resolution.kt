/*
 * Picks one size from a list of candidate sizes by one of several strategies: a fixed size, the
 * largest below a pixel limit, the largest HD size, or the largest overall.
 */
package com.ralvovex.valigate.model.camera

import android.util.Size

import com.ralvovex.valigate.model.image.length

internal sealed class Resolution {
	abstract fun select(sizes: List<Size>): Size?

	data class Absolute(val size: Size): Resolution() {
		// Ignores the candidates and returns the fixed size even if it is absent from them.
		override fun select(sizes: List<Size>) = size
	}

	data class MaxBelow(val maxAmountOfPixels: Long): Resolution() {
		override fun select(sizes: List<Size>): Size? {
			val sizeAreas = sizes.map { SizeArea(it) }
			// Sizes whose area equals the limit are excluded; no match gives null.
			val matching = sizeAreas.filter { it.area < maxAmountOfPixels }
			return matching.maxByOrNull { it.area }?.size
		}
	}

	data class SizeArea(val size: Size, val area: Int) {
		constructor(size: Size): this(size, size.length())
	}

	data object MaxHd: Resolution() {
		private val hdSizes by lazy {
			arrayOf(
				Size(/* width = */ 1920, /* height = */ 1080),
				Size(/* width = */ 1280, /* height = */ 720),
			)
		}

		/**
		 * With both HD sizes offered, 1920x1080 wins: 2,073,600 versus 921,600 pixels.
		 */
		override fun select(sizes: List<Size>): Size? = sizes
			.filter(hdSizes::contains)
			.maxByOrNull { it.width * it.height }
	}

	data object Max: Resolution() {
		override fun select(sizes: List<Size>) = with(sizes.iterator()) {
			if (hasNext().not()) return@with null
			var max = next()
			var maxArea = max.width * max.height
			while (hasNext()) next().let { next ->
				val nextArea = next.width * next.height
				// Strict comparison keeps the first of equally large sizes.
				if (maxArea < nextArea) {
					max = next
					maxArea = nextArea
				}
			}
			max
		}
	}
}
