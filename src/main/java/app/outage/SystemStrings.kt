/*
 * The theme mode in force for the whole app: "light", "dark" or "system". MainActivity seeds it
 * from the saved mode before the content is set; Settings › Appearance changes it, and
 * SettingsScreens.ThemeWrapper follows it.
 */
@file:JvmName("SystemStrings")

package app.outage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@JvmField
val SYSTEM_ITEM: MutableState<String> = mutableStateOf("system")
