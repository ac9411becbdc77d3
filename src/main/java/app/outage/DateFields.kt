/*
 * A quiet-hours time field: its label and an outlined button with the chosen time ("Choose…" while
 * none is), opening a menu of the half-hour times; a pick goes to onChange.
 */
package app.outage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DateFields {
    @JvmStatic
    @Composable
    fun dateField(label: String, value: String?, onChange: (String) -> Unit) {
        var open by remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.padding(end = 8.dp))
            Box {
                OutlinedButton(onClick = { open = true }) { Text(value ?: "Choose\u2026") }
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    for (t in halfHourTimes) {
                        DropdownMenuItem(text = { Text(t) }, onClick = { open = false; onChange(t) })
                    }
                }
            }
        }
    }
}
