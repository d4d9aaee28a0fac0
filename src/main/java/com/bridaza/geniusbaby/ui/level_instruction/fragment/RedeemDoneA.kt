/*
 * A no-op callback that takes no arguments and returns Unit.
 */
package com.bridaza.geniusbaby.ui.level_instruction.fragment

internal object RedeemDoneA : () -> Unit {

    override fun invoke() = Unit
}
