/*
 * Where a notification key leads: the kind of screen to open ("outage", "emerging", "security",
 * "starlink" or "gone"), the card to show there and, for some kinds, a key inside that screen.
 */
package app.outage

import org.json.JSONObject

data class Target(val kind: String, val card: JSONObject? = null, val targetKey: String? = null)
