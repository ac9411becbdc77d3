/*
 * The row under the Starlink readings (OutageLazyList): a button that loads the history again.
 */
package app.outage

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ActionRowItem(private val onClick: Function0<Any?>, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { onClick.invoke() }) { Text("Refresh") }
    }

    /** Runs the row in the caller's composition (a composable lambda is a function of composer and flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as (Composer, Int) -> Unit)(composer as Composer, 0)
}
