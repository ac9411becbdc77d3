/*
 * Items of a sound dropdown's menu: one per Pair(id, name) in options, the selected one marked
 * with a check. Picking an item closes the menu and hands its id to onSelect.
 */
package app.outage

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class OptionMenuItems(
    @JvmField val options: ArrayList<*>,
    @JvmField val selected: String,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val expanded: J.b0_2,
    @JvmField val variant: Int,
) : R3.f_2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        runIn(second as Composer) {
            for (option in options.filterIsInstance<Pair<*, *>>()) {
                val id = option.first as String
                val name = option.second as String
                DropdownMenuItem(
                    text = { Text(if (id == selected) "\u2713 $name" else name) },
                    onClick = {
                        expanded.value = false
                        onSelect(id)
                    },
                )
            }
        }
        return Unit
    }
}
