/*
 * Declares an empty HttpKt class with no members.
 */
package ai.pams.android.kotlin.http

class HttpKt
