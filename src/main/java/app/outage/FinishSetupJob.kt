/*
 * Refreshes the session, then calls onSetupComplete; a thrown refresh skips the callback.
 */
package app.outage

internal suspend fun finishSetup(prefs: ApiClient, onSetupComplete: () -> Unit) {
    ApiClient2(prefs).refreshSession()
    onSetupComplete()
}
