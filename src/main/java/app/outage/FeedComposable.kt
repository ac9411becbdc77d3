/*
 * Two small list pieces. The related-outages row (OutageCauseUi.RelatedOutagesSection): each
 * related outage's title with an arrow, which hands the outage to onOpen when the row is
 * interactive. And kind 1, the security list's line shown when its reply came back with no item.
 */
package app.outage

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import org.json.JSONObject

class FeedComposable private constructor(
    private val kind: Int,
    private val outages: List<*>,
    private val interactive: Boolean,
    private val onOpen: Function1<Any?, Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(outages: List<*>, interactive: Boolean, onOpen: Function1<Any?, Any?>) : this(0, outages, interactive, onOpen)

    /** The security list's empty line; the states it is given are not read. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") status: Any?, @Suppress("UNUSED_PARAMETER") name: Any?, @Suppress("UNUSED_PARAMETER") expanded: Any?) : this(kind, emptyList<Any?>(), false, null)

    private val body = R.a_2(0, @Composable { _: Any? ->
        if (kind == 0) {
            for (outage in outages) {
                val json = outage as? JSONObject ?: continue
                val title = json.optString("title").ifBlank { json.optString("name") }
                val modifier = if (interactive && onOpen != null) Modifier.clickable { onOpen.invoke(json) } else Modifier
                Text("$title →", modifier = modifier, fontSize = 13.sp)
            }
        } else {
            Text("Nothing here.", fontSize = 14.sp)
        }
    }, false)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.e(scope, composer, changed)
}
