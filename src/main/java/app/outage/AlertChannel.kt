/* One of the app's notification channels as the alert settings list it: its channel id and its name. */
package app.outage

data class AlertChannel(@JvmField val id: String, @JvmField val name: String)
