/*
 * "Send" under the add-a-site form: creates a private site from the name, the address and the
 * comma-separated keywords off the main thread, then empties the form and bumps the reload counter
 * so the list is fetched again. A failure shows its message, or "Couldn't save.", in the message
 * state and keeps what was typed.
 */
package app.outage

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FormSubmitAction(
    private val scope: CoroutineScope,
    private val prefs: ApiClient,
    private val name: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val keywords: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val reload: MutableIntState,
    private val kind: Int,
) : R3.a_2 {
    override fun a(): Any {
        scope.launch {
            val words = ArrayList((keywords.value as String).split(',').map { it.trim() }.filter { it.isNotEmpty() })
            try {
                withContext(Dispatchers.IO) {
                    SiteCreateCall((name.value as String).trim(), (address.value as String).trim(), words, ApiClient2(prefs), null).k(Unit)
                }
                name.value = ""
                address.value = ""
                keywords.value = ""
                message.value = ""
                reload.intValue += 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "Couldn't save."
            }
        }
        return Unit
    }
}
