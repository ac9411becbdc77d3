/*
 * The row under the Starlink readings (OutageLazyList): a button that loads the history again.
 */
package app.outage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ActionRowItem(private val onClick: Function0<Any?>, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { _: LazyItemScope ->
        TextButton(onClick = { onClick.invoke() }) { Text("Refresh") }
    }) as Function3<Any?, Any?, Any?, Any?>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body(scope, composer, changed)
}
