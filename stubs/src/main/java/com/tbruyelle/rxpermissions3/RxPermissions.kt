// Stand-in for rxpermissions3 (com.tbruyelle.rxpermissions3), which no registry here serves: asks the platform for
// runtime permissions through a headless fragment and emits, through RxJava3, whether all of them were granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val activity: FragmentActivity) {

    /** Emits true once every permission is granted, false if any is denied; then completes. */
    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        return Observable.defer { fragment().request(arrayOf(*permissions)) }
    }

    private fun fragment(): RxPermissionsFragment {
        val fm = activity.supportFragmentManager
        (fm.findFragmentByTag(RxPermissionsFragment.TAG) as? RxPermissionsFragment)?.let { return it }
        val fragment = RxPermissionsFragment()
        fm.beginTransaction().add(fragment, RxPermissionsFragment.TAG).commitNow()
        return fragment
    }
}
