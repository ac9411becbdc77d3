/*
 * Small form pieces of the outage screens: a labelled drop-down that picks one of a list of
 * (value, label) choices, and the chip of an incident's status.
 */
@file:JvmName("ChoicePickers")

package app.outage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import java.util.Locale

/** [label] over a button showing the chosen choice; the menu lists [choices] and reports a value. */
@Composable
fun choicePicker(label: String, choices: List<F3.i_2>, selected: String?, enabled: Boolean = true, onSelect: (String) -> Any?) {
    var open by remember { mutableStateOf(false) }
    val current = choices.firstOrNull { it.g == selected }?.h as String?
    Column(Modifier.fillMaxWidth()) {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Box {
            OutlinedButton(onClick = { open = true }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(current ?: "Choose\u2026")
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for (choice in choices) {
                    DropdownMenuItem(text = { Text(choice.h as String) }, onClick = {
                        open = false
                        onSelect(choice.g as String)
                    })
                }
            }
        }
    }
}

/** An incident's status ("investigating", "resolved"...) as a chip; nothing for a blank status. */
@Composable
fun statusChip(status: String) {
    if (status.isBlank()) return
    val settled = status == "resolved" || status == "completed" || status == "operational"
    sectionLabel(status.replace('_', ' ').uppercase(Locale.US), if (settled) cardTint else highColor)
}
