/*
 * Refreshes the session, then calls onSetupComplete; a thrown refresh skips the callback.
 */
package app.outage

private suspend fun finishSetup(prefs: AppPrefs, onSetupComplete: () -> Unit) {
    ApiClient(prefs).refreshSession()
    onSetupComplete()
}
