/*
 * The first-run setup stage (after the first sign-in on this phone): a short welcome and the
 * permission onboarding. Finishing renews the session, then marks setup done, so later launches go
 * straight to the main screen, and calls onDone; a failed renewal keeps setup open with the reason.
 */
@file:JvmName("SetupScreens")

package app.outage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun setupScreen(prefs: ApiClient, onDone: () -> Any?) {
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Set up alerts", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text("Allow what outage alerts need on this phone. Each step says what Android will ask.", fontSize = 14.sp)
        PermissionsOnboarding(prefs) {
            error = ""
            scope.launch {
                try {
                    finishSetup(prefs) {
                        prefs.preferences.edit().putBoolean("setup_done", true).apply()
                        onDone()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error = e.message ?: "Couldn't reach the server."
                }
            }
        }
        if (error.isNotBlank()) Text(error, color = Color(0xFFB26A00), fontSize = 13.sp)
    }
}
