/*
 * Calls dismissPasskeyPrompt on IO and ignores any failure, so onDone runs whether or not the call
 * succeeded.
 */
package app.outage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun delayedCallbackJob(client: ApiClient, onDone: () -> Unit) {
    try { val api = ApiClient2(client)
            withContext(Dispatchers.IO) {
                    api.dismissPasskeyPrompt()
            } } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {}
            onDone()
}

/** delayedCallbackJob as the coroutine body SettingsActionLambda launches. */
internal class DelayedCallbackJob(
    private val client: ApiClient,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedCallbackJob(client) { onDone() }
}
