/*
 * The label of a vulnerability card's fix button (OutageCard, kind 11): the fix's title, or
 * "Vendor fix" when it has none.
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.json.JSONObject

class OnCardLambda(private val fixData: JSONObject, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body = R.a_2(0, @Composable { _: RowScope ->
        Text(fixData.optString("title").ifBlank { "Vendor fix" } + " ↗")
    }, false)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.e(scope, composer, changed)
}
