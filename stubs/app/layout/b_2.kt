/* Stand-in: the cancellation that a pointer-input wait hands its timeout job when the wait ends first (Compose's private CancelTimeoutCancellationException); g is its one instance. */
package app.layout

import kotlinx.coroutines.CancellationException

class b_2 private constructor() : CancellationException() {
    // No stack trace: it only tells the timeout job why it stops.
    override fun fillInStackTrace(): Throwable = this

    companion object {
        @JvmField
        val g = b_2()
    }
}
