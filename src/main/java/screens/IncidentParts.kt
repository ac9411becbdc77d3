/*
 * The composables behind IncidentUi's content lambdas: a section card's title over its content,
 * the picker button's label, the MSP customer dialog text and its acknowledge button.
 */
@file:JvmName("IncidentParts")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section card's body: its title in bold, then the section's own content. */
@Composable
fun SectionBody(title: String, content: R3.e_2) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        content.f(currentComposer, 0)
    }
}

/** The picker button's label: the chosen option's label (or its key when no option has it) and a down arrow. */
@Composable
fun PickerLabel(options: List<*>, selected: String) {
    val match = options.firstOrNull { (it as F3.i_2).g == selected } as F3.i_2?
    val label = match?.h as String? ?: selected
    Text("$label  \u25be", maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A dialog's text button. */
@Composable
fun DialogButton(label: String, enabled: Boolean, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(label) }
}

/** A dialog's title or body text. */
@Composable
fun DialogText(text: String) {
    Text(text)
}
