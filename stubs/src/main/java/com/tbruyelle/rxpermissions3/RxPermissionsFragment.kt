// Stand-in for rxpermissions3 (com.tbruyelle.rxpermissions3), which no registry here serves: the headless fragment
// that makes the platform permission request and hands each answer to the waiting subject.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissionsFragment : Fragment() {
    companion object {
        const val TAG = "RxPermissions"
    }

    private val pending = HashMap<Int, PublishSubject<Boolean>>()
    private var nextCode = 42

    init {
        @Suppress("DEPRECATION")
        retainInstance = true
    }

    fun request(permissions: Array<String>): Observable<Boolean> {
        val code = nextCode++ and 0xff
        val subject = PublishSubject.create<Boolean>()
        pending[code] = subject
        @Suppress("DEPRECATION")
        requestPermissions(permissions, code)
        return subject
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val subject = pending.remove(requestCode) ?: return
        subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        subject.onComplete()
    }
}
