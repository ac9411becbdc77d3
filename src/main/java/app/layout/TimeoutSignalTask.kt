/*
 * After timeoutMillis in total, fails the owner's pending continuation with k_2, unless this task
 * is cancelled before then.
 */
package app.layout

import kotlinx.coroutines.delay
import app.layout.k_2

class TimeoutSignalTask(
    val timeoutMillis: Long,
    val owner: DensityCoroutineScope,
) {
    suspend fun run() {
        // Wait out the timeout in two steps, then fail the pending wait.
        delay(timeoutMillis - 1)
        delay(1)
        owner.pendingContinuation?.resumeWith(
            Result.failure(k_2(timeoutMillis))
        )
    }
}
