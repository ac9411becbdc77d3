/*
 * Content of a sound dropdown's button: the display name of the selected option (options holds
 * Pair(id, name)), or the raw id when no option has it, followed by a down arrow. label is the
 * dropdown's title, drawn by SoundPicker above the button.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class SelectedOptionLabel(
    @JvmField val options: ArrayList<*>,
    @JvmField val label: String,
    @JvmField val selected: String,
    @JvmField val variant: Int,
) : R3.f_2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        val scope = first as RowScope
        val name = options.filterIsInstance<Pair<*, *>>().firstOrNull { it.first == selected }?.second as String? ?: selected
        runIn(second as Composer) {
            Text(name, with(scope) { Modifier.weight(1f) }, maxLines = 1)
            Text("\u25BE")
        }
        return Unit
    }
}

/** Runs a composable block in the composition of composer (a composable lambda takes (Composer, changed)). */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
