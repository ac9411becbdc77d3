/*
 * Refreshes the session, then calls onSetupComplete; a thrown refresh skips the callback. FinishSetupJob
 * is the same as a job for a scope.
 */
package app.outage

internal suspend fun finishSetup(prefs: ApiClient, onSetupComplete: () -> Unit) {
    ApiClient2(prefs).refreshSession()
    onSetupComplete()
}

/** The same as a job launched on a scope: finishSetup with the given prefs and callback. */
class FinishSetupJob(
    private val prefs: ApiClient,
    private val onSetupComplete: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launched: kotlinx.coroutines.CoroutineScope) = finishSetup(prefs) { onSetupComplete() }
}
