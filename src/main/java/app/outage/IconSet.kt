/*
 * Fixed contents of the sign-in form, the account-request rows and the main screen's warning
 * icon, each made once as the code's composable lambda (R.a_2).
 */
@file:JvmName("IconSet")

package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun content(content: @Composable () -> Unit): R.a_2 =
    R.a_2(0, content, false)

private fun buttonContent(content: @Composable RowScope.() -> Unit): R.a_2 =
    R.a_2(0, content, false)

/** The sign-in form's server field. */
@JvmField val keyFieldLabel: R.a_2 = content { Text("Server") }

@JvmField val signupButtonLabel: R.a_2 = buttonContent { Text("Request an account") }

/** An account request: approve it (asks for the username and the admin's password). */
@JvmField val setValueContent: R.a_2 = buttonContent { Text("Approve") }

/** An account request: reject it. */
@JvmField val launchContent: R.a_2 = buttonContent { Text("Reject") }

/** The main screen's warning icon on its amber surface. */
@JvmField val bannerContent: R.a_2 =
    content { Icon(Icons.Filled.Warning, contentDescription = "Alerts need attention", tint = Color.White, modifier = Modifier.padding(8.dp)) }
