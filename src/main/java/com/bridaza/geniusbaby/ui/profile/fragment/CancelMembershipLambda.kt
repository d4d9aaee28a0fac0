/*
 * Confirmation callback that shows the fragment's progress indicator, then asks the presenter to
 * cancel the membership.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

internal class CancelMembershipLambda(
        private val fragment: ProfileFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.progress.show()
        fragment.cancelMemberShipPresenter.callCancelMemberShip()
    }
}
