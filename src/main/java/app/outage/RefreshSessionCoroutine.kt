/*
 * Refreshes the session, then calls onDone; if the refresh throws, onDone is skipped.
 */
package app.outage

/** Refresh the session, then run [onDone]. */
internal suspend fun refreshSessionThen(prefs: ApiClient, onDone: () -> Unit) {
    ApiClient2(prefs).refreshSession()
    onDone()
}
