/*
 * Declares a notification service whose two operations take an explicit continuation and return
 * their result as Any?.
 */
package app.notify

import kotlin.coroutines.Continuation

/** Handed in by the library's caller. */
interface NotificationService {
    fun listNotificationsForOutstanding(ids: List<*>?, continuation: Continuation<Any?>): Any?

    fun markAsConsumed(id: Int, consumed: Boolean, extra: String?, refresh: Boolean, continuation: Continuation<Any?>): Any?
}
