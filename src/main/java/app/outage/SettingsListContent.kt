/*
 * The Sites screen's list (ServerSettingsScreen): a form that adds a private site (name, address
 * with suggestions as it is typed, comma-separated keywords) through POST /api/sites, the status
 * line, then one card per site (AreaItemContent), whose delete button selects the site for the
 * screen's confirm dialog. A saved site clears the form and reloads the list (reloadCounter).
 */
package app.outage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class SettingsListContent(
    items: Any?, private val selected: Any?, input: Any?, query: Any?, suggestions: Any?, detail: Any?, status: Any?,
    private val scope: CoroutineScope, private val client: ApiClient, private val reloadCounter: MutableIntState,
) : R3.c_2 {
    /**
     * The constructor's input, query and detail hold the site name, the address and the keywords.
     * Each Any? argument is cast once, here; one that is not a MutableState throws
     * ClassCastException when the object is built.
     */
    private val items = items as MutableState<Any?>
    private val name = input as MutableState<Any?>
    private val address = query as MutableState<Any?>
    private val suggestions = suggestions as MutableState<Any?>
    private val keywords = detail as MutableState<Any?>
    private val status = status as MutableState<Any?>

    override fun g(value: Any?): Any? {
        val list = value as LazyListScope
        list.item(key = "add-site") { AddSiteForm() }
        // Until items.value holds a List, the loop runs over an empty list, so only the form
        // shows.
        for (site in items.value as? List<JSONObject> ?: emptyList()) {
            val card = AreaItemContent(site, selected as J.b0_2, 2)
            // The "site-" + id keys keep each card's identity when the list reloads. A site with
            // no id gets the key "site-", and LazyList rejects two items with the same key.
            list.item(key = "site-" + site.optString("id")) { card.invoke(this, J.p_2.of(currentComposer), 0) }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun AddSiteForm() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Add a private site", fontWeight = FontWeight.Bold)
            OutlinedTextField(name.value as? String ?: "", { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
            OutlinedTextField(address.value as? String ?: "", { address.value = it }, Modifier.fillMaxWidth(), label = { Text("Address") }, singleLine = true)
            for (suggestion in suggestions.value as? List<String> ?: emptyList()) {
                TextButton(onClick = { address.value = suggestion; suggestions.value = emptyList<String>() }) { Text(suggestion) }
            }
            OutlinedTextField(keywords.value as? String ?: "", { keywords.value = it }, Modifier.fillMaxWidth(), label = { Text("Keywords (comma-separated)") }, singleLine = true)
            // The trimmed name and address are read again at each recomposition. The button's
            // onClick captures them, so save gets the trimmed text.
            val siteName = (name.value as? String ?: "").trim()
            val siteAddress = (address.value as? String ?: "").trim()
            Button(onClick = { save(siteName, siteAddress) }, enabled = siteName.isNotEmpty() && siteAddress.isNotEmpty()) { Text("Add site") }
            val text = status.value as? String ?: ""
            if (text.isNotEmpty()) Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    private fun save(siteName: String, siteAddress: String) {
        // Unlike the name and address, the keywords are read when the button is clicked. For
        // example, " a, ,b ," splits, trims and drops blanks to give ["a", "b"].
        val words = ArrayList((keywords.value as? String ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() })
        scope.launch {
            try {
                // The call runs on the IO dispatcher. The lines below resume in scope's context,
                // and only after the call returned without throwing.
                withContext(Dispatchers.IO) { SiteCreateCall(siteName, siteAddress, words, ApiClient2(client), null).k(Unit) }
                name.value = ""
                address.value = ""
                keywords.value = ""
                suggestions.value = emptyList<String>()
                status.value = "Site added."
                // Incrementing reloadCounter is what makes the screen fetch the list again. It
                // happens only after a successful save, together with the cleared form.
                reloadCounter.intValue = reloadCounter.intValue + 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure leaves the form as typed, so the user can try again.
                status.value = e.message ?: "Couldn't add the site."
            }
        }
    }
}
