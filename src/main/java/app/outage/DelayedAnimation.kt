/*
 * Waits 120 ms, then starts the animator with fixed parameters.
 */
package app.outage

import kotlinx.coroutines.delay

private suspend fun delayedAnimation(animator: Animator) {
    delay(120L)
    animator.animate(AnimationParams(0f, 0f, 1f, 100000f) )
}

/** delayedAnimation as the coroutine body ClearQueryAction launches. */
class DelayedAnimation(
    private val animator: Animator,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedAnimation(animator)
}
