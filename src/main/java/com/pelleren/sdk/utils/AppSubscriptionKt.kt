/*
 * Top-level shortcuts over the AppSubscription singleton: one reads its stream with threading
 * applied, and the other posts a value into it.
 */
package com.pelleren.sdk.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

fun AppSubscriptionView(): Observable<Any> {
    return AppSubscription.getInstance().getMonitorView().subscribeThread()
}

fun AppSubscriptionUpdate(any: Any) {
    AppSubscription.getInstance().updateMonitorView(any)
}

/** Receiver form: x.AppSubscriptionUpdate() sends x. */
@JvmName("AppSubscriptionUpdateOf")
fun Any.AppSubscriptionUpdate() = AppSubscriptionUpdate(this)

/**
 * Subscription work runs on the IO scheduler, and each value is delivered to observers on the
 * Android main thread.
 */
fun Observable<Any>.subscribeThread(): Observable<Any> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Both functions compile to the same static JVM signature, so the rename keeps them from clashing.
 */
@JvmName("subscribeThreadOf")
fun subscribeThread(observable: Observable<Any>): Observable<Any> = observable.subscribeThread()
