/*
 * The label of the button that clears a picked list (OutageComposables2 kind 3, whose click hands
 * null to the selection callback): "Clear", with the number of picked entries when there are any.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ListButtonContent(@Suppress("unused") private val kind: Int, private val picked: java.util.ArrayList<*>) : Function3<Any?, Any?, Any?, Any?> {
    private val body = R.a_2(0, @Composable { _: RowScope ->
        Text(if (picked.isEmpty()) "Clear" else "Clear (" + picked.size + ")")
    }, false)

    override fun invoke(scope: Any?, button: Any?, changed: Any?): Any? = body.e(scope, button, changed)
}
