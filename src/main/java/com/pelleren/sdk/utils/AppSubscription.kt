/*
 * Holds one app-wide event channel: a lazily created singleton wraps a PublishSubject,
 * updateMonitorView pushes any object into it, and monitorView exposes the same subject for
 * subscribing. Subscribers receive only values sent after they subscribe; nothing is replayed.
 */
package com.pelleren.sdk.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AppSubscription {

    private val subjectAny: PublishSubject<Any> = PublishSubject.create()

    val monitorView: Observable<Any>
        @JvmName("monitorView") get() = getMonitorView()

    fun getMonitorView(): Observable<Any> {
        return subjectAny
    }

    fun updateMonitorView(any: Any) {
        // Locking on the subject serializes onNext calls coming from different threads, which a
        // subject requires.
        synchronized(subjectAny) {
            subjectAny.onNext(any)
        }
    }

    companion object {

        private var mInstance: AppSubscription? = null

        val instance: AppSubscription
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        @Synchronized
        fun getInstance(): AppSubscription {
            return if (mInstance == null) {
                mInstance =
                    AppSubscription()
                mInstance!!
            } else {
                mInstance!!
            }
        }
    }
}
