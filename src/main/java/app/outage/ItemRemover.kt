/*
 * Deletes a cached alert sound on the IO dispatcher, then passes the result to onSuccess and
 * reports "Removed"; an Exception skips both and reports its message instead.
 */
package app.outage

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemRemover(
    private val onSuccess: (Any?) -> Unit,
    private val onStatus: (String?) -> Unit,
    private val appContext: Context,
    private val cacheDir: String,
    private val cacheKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form UploadSoundAction launches: the callbacks as the code's function objects. */
    constructor(
        onSuccess: (Any?) -> Any?,
        onStatus: (Any?) -> Any?,
        appContext: Context,
        cacheDir: String,
        cacheKey: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ onSuccess(it) }, { onStatus(it) }, appContext, cacheDir, cacheKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Removes the item off the main thread and reports the outcome through the callbacks.
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                DeleteAlertSoundTask(appContext, cacheDir, cacheKey).run()
            }
            onSuccess(result)
            onStatus("Removed")
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: java.lang.Exception) {
            // Falls back to a fixed text when the exception has no message.
            onStatus(exc.message ?: "Couldn't remove it.")
        }
    }
}

// The delete runs in place on the caller's dispatcher, without a continuation of its own.
private fun DeleteAlertSoundTask(context: Context, typ: String, name: String) = DeleteAlertSoundTask(context, typ, name, null)

private fun DeleteAlertSoundTask.run(): Any? = invokeSuspend(Unit)
