/*
 * Checks how the masks given to the NotificationServiceDefaults helpers replace arguments before
 * they reach the service, and that a non-null superCall throws first.
 */
package app.notify

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NotificationServiceDefaultsTest {
    /**
     * Counts the calls that reach the stub, so a throwing helper can be shown to stop before it
     * delegates.
     */
    private var calls = 0
    private val continuation = Continuation<Any?>(EmptyCoroutineContext) {}
    private val service = object : NotificationService {
        // Returns its arguments as a list, so each assertion sees exactly what was forwarded.
        override fun listNotificationsForOutstanding(ids: List<*>?, continuation: Continuation<Any?>) = listOf(ids, continuation).also { calls++ }

        override fun markAsConsumed(id: Int, consumed: Boolean, extra: String?, refresh: Boolean, continuation: Continuation<Any?>) = listOf(id, consumed, extra, refresh, continuation).also { calls++ }
    }

    private fun list(mask: Int, superCall: Any? = null) =
        NotificationServiceDefaults.`listNotificationsForOutstanding$default`(service, listOf(1), continuation, mask, superCall)

    private fun mark(mask: Int, superCall: Any? = null) =
        NotificationServiceDefaults.`markAsConsumed$default`(service, 7, false, "note", false, continuation, mask, superCall)

    @Test
    fun listPassesIdsOrNull() {
        assertEquals(listOf(listOf(1), continuation), list(0))
        assertEquals(listOf(null, continuation), list(1))
    }

    @Test
    fun markTakesOnlyTheDefaultsOfBitsFourAndEight() {
        // Mask 7 is 1+2+4, and only bit four acts, so extra becomes null while id and consumed
        // stay.
        assertEquals(listOf(7, false, null, false, continuation), mark(7))
        // Mask 11 is 8+2+1, so bit eight turns refresh true and extra keeps its value.
        assertEquals(listOf(7, false, "note", true, continuation), mark(11))
    }

    @Test
    fun superCallThrowsBeforeTheServiceIsCalled() {
        assertThrows(UnsupportedOperationException::class.java) { list(0, Any()) }
        assertThrows(UnsupportedOperationException::class.java) { mark(0, Any()) }
        assertEquals(0, calls)
    }
}
