/*
 * The first row of a vulnerability card (OutageCard): its severity level in the level's colour,
 * the CVE id, and the CVSS score, exploited-in-the-wild and zero-day marks when the item has them.
 */
package app.outage

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.json.JSONObject

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class CvssDetailsCard(
    private val highlighted: Boolean,
    private val level: String,
    private val item: JSONObject,
    private val fixKey: String,
    private val color: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body = R.a_2(0, @Composable { _: FlowRowScope ->
        val weight = if (highlighted) FontWeight.Bold else FontWeight.Normal
        if (level.isNotBlank()) Text(level.uppercase(), color = Color(color.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        val cve = item.optString("cve").ifBlank { fixKey }
        if (cve.isNotBlank()) Text(cve, fontSize = 12.sp, fontWeight = weight)
        if (!item.isNull("cvss") && item.has("cvss")) Text("CVSS " + item.optString("cvss"), fontSize = 12.sp)
        if (item.optString("kev_added").isNotBlank() && !item.isNull("kev_added")) Text("Exploited", fontSize = 12.sp, fontWeight = FontWeight.Bold)
        if (item.optBoolean("zero_day")) Text("Zero-day", fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }, false)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.e(scope, composer, changed)
}
