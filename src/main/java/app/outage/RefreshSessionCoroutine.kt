/*
 * Refreshes the session, then calls onDone; if the refresh throws, onDone is skipped.
 */
package app.outage

/** Refresh the session, then run [onDone]. */
internal suspend fun refreshSessionThen(prefs: ApiClient, onDone: () -> Unit) {
    ApiClient2(prefs).refreshSession()
    onDone()
}

/** refreshSessionThen as the coroutine body SettingsActionLambda launches. */
internal class RefreshSessionCoroutine(
    private val prefs: ApiClient,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshSessionThen(prefs) { onDone() }
}
