/*
 * Where a notification key leads, under the name OutageRepository uses: a TargetKey, built the way
 * its Kotlin form was (card and target optional, target "" when not given).
 */
package app.outage

import org.json.JSONObject

typealias Target = TargetKey

fun Target(kind: String, card: JSONObject? = null, targetKey: String = ""): Target = TargetKey(kind, targetKey, card)
