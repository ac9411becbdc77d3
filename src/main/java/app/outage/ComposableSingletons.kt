/*
 * Fixed composable contents the screens share: field labels, button contents, icons and list
 * items that capture nothing, each made once as the code's composable lambda (R.a_2).
 */
@file:JvmName("ComposableSingletons")

package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A composable without parameters (a label, a title, an icon) as the code's composable lambda. */
private fun content(content: @Composable () -> Unit): R.a_2 =
    R.a_2(0, content, false)

/** The content of a button (its RowScope receiver unused). */
private fun buttonContent(content: @Composable RowScope.() -> Unit): R.a_2 =
    R.a_2(0, content, false)

/** One lazy-list item. */
private fun listItem(content: @Composable LazyItemScope.() -> Unit): R.a_2 =
    R.a_2(0, content, false)

// Settings › Account: the profile form and sign-out.

@JvmField val fullNameLabel: R.a_2 = content { Text("Full name") }

@JvmField val emailLabel: R.a_2 = content { Text("Email") }

@JvmField val phoneLabel: R.a_2 = content { Text("Phone") }

@JvmField val saveProfileLabel: R.a_2 = buttonContent { Text("Save") }

/** The outlined button under the server and version line. */
@JvmField val contextActionLabel: R.a_2 = buttonContent { Text("Check for updates") }

@JvmField val signOutButtonLabel: R.a_2 = buttonContent { Text("Sign out") }

@JvmField val signOutTitle: R.a_2 = content { Text("Sign out?") }

@JvmField val signOutText: R.a_2 =
    content { Text("Signing out stops outage alerts on this phone until you sign in again.") }

// Outage details, password form, approve dialog.

@JvmField val closeButtonContent: R.a_2 = buttonContent { Text("Close", color = Color.White) }

@JvmField val submitButtonContent: R.a_2 = buttonContent { Text("Change password") }

/** Approve an account request: the username to create. */
@JvmField val lambda60: R.a_2 = content { Text("Username") }

/** Approve an account request: the admin's own password. */
@JvmField val lambda61: R.a_2 = content { Text("Your admin password") }

// Areas and sites.

/** Delete a private area. */
@JvmField val lambda38: R.a_2 = content { Icon(Icons.Filled.Delete, contentDescription = "Delete") }

@JvmField val chooseButtonContent: R.a_2 = buttonContent { Text("Choose your power company") }

// Outage history filters and forms.

@JvmField val fieldLabel: R.a_2 = content { Text("Search outages") }

/** The local-only toggle of the history filters. */
@JvmField val lambda31: R.a_2 = content { Text("Local only") }

/** The toggle for outages with a post-incident report. */
@JvmField val lambda32: R.a_2 = content { Text("With report") }

@JvmField val lambda47: R.a_2 = buttonContent { Text("Send") }

@JvmField val topItem: R.a_2 =
    listItem { Text("Choose one", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(vertical = 4.dp)) }

@JvmField val middleItem: R.a_2 =
    listItem { Text("Details", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(vertical = 4.dp)) }

/** Fields of the add-customer form: contact name, contact email and a note. */
@JvmField val lambda40: R.a_2 = content { Text("Contact name") }

@JvmField val lambda41: R.a_2 = content { Text("Contact email") }

@JvmField val lambda42: R.a_2 = content { Text("Note") }

// Map and lists.

@JvmField val mapButtonContent: R.a_2 = buttonContent { Text("Full screen") }

@JvmField val refreshButtonContent: R.a_2 = content { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }

/** The swipe hint: an arrow pointing left inside the circle, and the button that hides the hint. */
@JvmField val lambda19: R.a_2 =
    content { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White, modifier = Modifier.padding(8.dp)) }

@JvmField val lambda20: R.a_2 = buttonContent { Text("Got it") }

// Setup: finish, or go on later.

@JvmField val lambda15: R.a_2 = buttonContent { Text("Continue") }

@JvmField val lambda46: R.a_2 = buttonContent { Text("Skip") }

// My Starlink: the close button in the header.

@JvmField val closeIcon: R.a_2 = buttonContent { Icon(Icons.Filled.Close, contentDescription = "Close") }
