/*
 * Process-wide event bus over one PublishSubject. Listeners filter events by class and receive
 * only those published after they subscribe.
 */
package com.bridaza.geniusbaby.utils.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

}
