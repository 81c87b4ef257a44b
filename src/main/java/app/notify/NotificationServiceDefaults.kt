/*
 * Static helpers take a NotificationService, the call's arguments, a bit mask and a continuation.
 * They swap in defaults for masked parameters and forward to the matching service method,
 * returning whatever it returns.
 */
package app.notify

import kotlin.coroutines.Continuation

/**
 * Bridges that fill in default arguments for [NotificationService] calls.
 * Each bit of `mask` marks a parameter that was left out and takes its default.
 */
abstract class NotificationServiceDefaults {
    companion object {
        @JvmStatic
        fun `listNotificationsForOutstanding$default`(
            service: NotificationService,
            ids: List<*>?,
            continuation: Continuation<Any?>,
            mask: Int,
            superCall: Any?
        ): Any? {
            // A non-null superCall aborts with UnsupportedOperationException before the service is
            // called.
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: listNotificationsForOutstanding")
            }
            // Only bit 1 is checked. Mask 1 passes null instead of ids, and mask 0 passes ids
            // unchanged.
            return service.listNotificationsForOutstanding(if ((mask and 1) != 0) null else ids, continuation)
        }

        @JvmStatic
        fun `markAsConsumed$default`(
            service: NotificationService,
            id: Int,
            consumed: Boolean,
            extra: String?,
            refresh: Boolean,
            continuation: Continuation<Any?>,
            mask: Int,
            superCall: Any?
        ): Any? {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: markAsConsumed")
            }
            // Bit 4 replaces extra with null and bit 8 forces refresh to true, while id and
            // consumed always pass through; for example, mask 12 yields null extra and refresh
            // true.
            return service.markAsConsumed(
                id,
                consumed,
                if ((mask and 4) != 0) null else extra,
                if ((mask and 8) != 0) true else refresh,
                continuation
            )
        }
    }
}
