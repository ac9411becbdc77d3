/*
 * Sends a user report built from the form's states (LoginStateJob variant 1): affected, note,
 * place and use-phone, with the item's kind and id, on the IO dispatcher. The message state gets
 * the server's thanks, or the error; the busy state is cleared either way.
 */
package app.outage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class SubmitJob(
    private val client: ApiClient,
    private val affected: MutableState<*>,
    private val note: MutableState<*>,
    private val place: MutableState<*>,
    private val usePhone: MutableState<*>,
    private val kind: MutableState<*>,
    private val itemId: MutableState<*>,
    private val message: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val text = message as MutableState<String>
        try {
            val sentKind = if (kind.value == "emerging") "emerging" else "outage"
            val id = itemId.value?.toString() ?: ""
            val gone = affected.value == true
            val noteText = note.value as String?
            val placeText = place.value as String?
            val phone = usePhone.value == true
            val result = withContext(Dispatchers.IO) {
                submitReport(ApiClient2(client), sentKind, id, gone, noteText, placeText, phone)
            }
            val where = result.optString("place")
            text.value = if (where.isBlank()) "Thanks – recorded" else "Thanks – recorded for $where"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            text.value = e.message ?: "Couldn't send."
        }
        (busy as MutableState<Boolean>).value = false
    }
}
