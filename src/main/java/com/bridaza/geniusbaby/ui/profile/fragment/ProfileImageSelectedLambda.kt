/*
 * On a picked image path, stores it as a file on the fragment, marks the update parameters to
 * carry that image, sets the save flag, and calls the profile update API.
 */
package com.bridaza.geniusbaby.ui.profile.fragment

import com.pelleren.sdk.utils.value
import java.io.File

internal class ProfileImageSelectedLambda(
    private val fragment: ProfileFragment
) : Function1<String?, Unit> {

    override fun invoke(it: String?) {
        // A null path leaves everything unchanged.
        if (it != null) {
            fragment.path = File(it.value('-'))
            fragment.params.updateProfile = true
            fragment.params.imageProfile = fragment.path
            fragment.isSaveImageProfile = true
            fragment.presenter.callApiUpdateProfile(params = fragment.params)
        }
    }
}
