/*
 * Gives up on a pending answer after a fixed wait.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Reports a timeout if still waiting after 25 seconds. */
internal suspend fun answerTimeout(waiting: MutableState<Boolean>, onAnswered: (Boolean, String) -> Unit) {
    if (!waiting.value) return
    delay(25_000)
    // Checked again after the delay so an answer arriving meanwhile suppresses the failure
    // callback.
    if (waiting.value) onAnswered(false, "The server didn't answer. Try again.")
}
