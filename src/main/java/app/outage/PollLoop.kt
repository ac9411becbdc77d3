/*
 * Animates a PollTracker endlessly: run returns at once if singleShot is true or items is empty,
 * otherwise the loop never breaks and runs until its coroutine is cancelled.
 */
package app.outage

import kotlinx.coroutines.delay
import n.PollTracker
import v4.Closeables

class PollLoop(
    private val singleShot: Boolean,
    private val items: List<Any?>,
    private val tracker: PollTracker,
) {
    // Every 40 ms moves the tracker forward by 2; once it reaches the target it
    // waits 1.5 s and goes back to 0. Nothing moves while the stop flag is set.
    suspend fun run() {
        if (!singleShot && items.isNotEmpty()) {
            delay(40)
            while (true) {
                val stepMs = 40

                // The loop keeps ticking while stopped, so movement resumes as soon as the flag
                // clears.
                if (!tracker.stopFlag.isSet()) {
                    if (tracker.counter.intValue < tracker.target.intValue) {
                        val nextTarget = tracker.counter.intValue + 2
                        Closeables.waitStep(tracker, nextTarget - tracker.counter.intValue)

                    } else {
                        delay(1500)
                        // Passes minus the current counter, e.g. -20 from 20, which brings it back
                        // to 0.
                        Closeables.waitStep(tracker, 0 - tracker.counter.intValue)
                    }
                }
                delay(stepMs.toLong())
            }
        }
    }
}
