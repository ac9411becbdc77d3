/*
 * What the status screens (FeedComposables.kt) build on: the More menu's entries by role and the
 * JSON readers they use.
 */
@file:JvmName("FeedParts")

package app.outage

import org.json.JSONArray
import org.json.JSONObject

/** One row of the More menu: the key handed to onOpen, its title and a line under it. */
class MoreEntry(val key: String, val title: String, val subtitle: String)

/**
 * The settings sections the role may open (the More menu's rows; Sites is added by the menu
 * itself). VIP is for admins and Managed Services Techs, Signups for admins only.
 */
fun moreEntries(role: String): List<MoreEntry> {
    val staff = role == "admin" || role == "msp"
    return listOfNotNull(
        MoreEntry("alerts", "Alerts", "Alert types, scope and refresh interval"),
        MoreEntry("sounds", "Alert sounds", "Tone and voice per alert type"),
        MoreEntry("quiet", "Quiet hours", "Times when alerts stay silent"),
        MoreEntry("area", "Area", "ZIP, power and TV provider, utilities"),
        MoreEntry("providers", "Providers", "Providers to watch"),
        MoreEntry("watch", "Watch", "Watch my area and live monitoring"),
        MoreEntry("feeds", "Feeds", "Subreddit, X account, status page, RSS"),
        MoreEntry("starlink", "Starlink", "Dish monitoring and reader computers"),
        MoreEntry("permissions", "Permissions", "Notifications, location and background use"),
        MoreEntry("appearance", "Appearance", "Light, dark or system"),
        if (staff) MoreEntry("vip", "VIP", "VIP sites and sync") else null,
        if (role == "admin") MoreEntry("signups", "Signups", "Approve or reject account requests") else null,
        MoreEntry("password", "Password", "Change password"),
        MoreEntry("security", "Security", "Passkeys and MFA"),
        MoreEntry("account", "Account", "Full name, email and phone"),
    )
}

/** The string under key, or "" when the key is missing or holds JSON null. */
internal fun jsonString(key: String, obj: JSONObject): String = if (obj.isNull(key)) "" else obj.optString(key, "")

/** The objects of a JSON array, in order; entries that are not objects are left out. */
internal fun jsonObjects(array: JSONArray): List<JSONObject> = AccountRequestScreens.toJsonObjects(array)

/** The same list, read as an extension of the array. */
internal fun JSONArray.toJsonObjects(): List<JSONObject> = jsonObjects(this)

/** Whether the incident is local to this user: "local_for_me" when present, else "local_disruption". */
internal fun isLocal(incident: JSONObject): Boolean = incident.optBoolean(if (incident.has("local_for_me")) "local_for_me" else "local_disruption")
