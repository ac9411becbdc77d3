/*
 * Reloads the flag the outages screen keeps in its settings state: the same check the screen makes
 * when it first draws (v4.AccessChecks over the user's role), run again after each app event.
 */
package app.outage

import android.content.Context
import androidx.compose.runtime.MutableState
import v4.AccessChecks

internal object StarlinkScreen {

    /** Writes the check's result into [state], the screen's remembered flag. */
    @Suppress("UNCHECKED_CAST")
    fun settingsStateLoader(state: MutableState<*>, context: Context, prefs: ApiClient) {
        (state as MutableState<Any?>).value =
            AccessChecks.hasPermission(context, AccountRequestScreens.isPrivilegedRole(prefs.role()))
    }
}
