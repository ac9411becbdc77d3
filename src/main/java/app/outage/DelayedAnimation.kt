/*
 * Waits 120 ms, then starts the animator with fixed parameters.
 */
package app.outage

import kotlinx.coroutines.delay

private suspend fun delayedAnimation(animator: Animator) {
    delay(120L)
    animator.animate(AnimationParams(0f, 0f, 1f, 100000f) )
}
