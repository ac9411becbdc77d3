/* Tells the open screens that something changed (for example "prefs"): the name goes on the app's event flow, which they collect to reload. */
package app.outage

object Analytics {
    @JvmStatic
    fun logEvent(name: String) {
        EventChannels.eventFlow.tryEmit(name)
    }
}
