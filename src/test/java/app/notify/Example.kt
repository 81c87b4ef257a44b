/*
 * Runs the default-argument helpers against a stub service that renders its arguments as strings,
 * and prints what each mask yields.
 */
package app.notify

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

fun main() {
    val service = object : NotificationService {
        override fun listNotificationsForOutstanding(ids: List<*>?, continuation: Continuation<Any?>) = "$ids"
        override fun markAsConsumed(id: Int, consumed: Boolean, extra: String?, refresh: Boolean, continuation: Continuation<Any?>) =
            "$id $consumed $extra $refresh"
    }
    val continuation = Continuation<Any?>(EmptyCoroutineContext) {}
    with(NotificationServiceDefaults) {
        // Mask 0 keeps every argument, so this prints [1], while mask 1 on the next line puts null
        // in place of ids.
        println(`listNotificationsForOutstanding$default`(service, listOf(1), continuation, 0, null))
        println(`listNotificationsForOutstanding$default`(service, listOf(1), continuation, 1, null))
        println(`markAsConsumed$default`(service, 7, true, "note", false, continuation, 0, null))
        // Mask 12 sets bits four and eight, so extra becomes null and refresh becomes true.
        println(`markAsConsumed$default`(service, 7, true, "note", false, continuation, 12, null))
    }
}
