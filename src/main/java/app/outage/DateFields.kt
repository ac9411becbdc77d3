/*
 * A one-line date text field (YYYY-MM-DD) with its label, handing each edit to onChange.
 */
package app.outage

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DateFields {
    @JvmStatic
    @Composable
    fun dateField(label: String, value: String?, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value ?: "",
            onValueChange = onChange,
            label = { Text(label) },
            placeholder = { Text("YYYY-MM-DD") },
            singleLine = true,
        )
    }
}
