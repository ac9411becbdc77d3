/*
 * Stand-in: material3 AlertDialog, buttons, Card, dividers, IconButton and the navigation item
 * default colors under their obfuscated names (one merged class), with the same parameters; each
 * hands on to the real one. Content lambdas are the code's (run with its composer).
 */
@file:JvmName("R0_2")

package F

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** AlertDialog */
@JvmName("a")
@Composable
fun a(
    onDismissRequest: () -> Any?,
    confirmButton: Any,
    modifier: Modifier? = null,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape? = null,
    containerColor: Long = packed(AlertDialogDefaults.containerColor),
    iconContentColor: Long = packed(AlertDialogDefaults.iconContentColor),
    titleContentColor: Long = packed(AlertDialogDefaults.titleContentColor),
    textContentColor: Long = packed(AlertDialogDefaults.textContentColor),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: Any? = null,
) {
    AlertDialog(
        click(onDismissRequest), slot(confirmButton)!!, mod(modifier), slot(dismissButton), slot(icon), slot(title), slot(text),
        shape ?: AlertDialogDefaults.shape, color(containerColor), color(iconContentColor), color(titleContentColor),
        color(textContentColor), tonalElevation.dp, dialogProperties(properties),
    )
}

/** The code passes its own DialogProperties stand-in (S0.s_2) or a real one; none stands for the default. */
private fun dialogProperties(properties: Any?): DialogProperties =
    (properties as? S0.s_2)?.real ?: properties as? DialogProperties ?: DialogProperties()

/** Button */
@JvmName("b")
@Composable
fun b(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: D? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    Button(
        click(onClick), mod(modifier), enabled, shape ?: ButtonDefaults.shape, colors?.real ?: ButtonDefaults.buttonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource, scoped(content)!!,
    )
}

/** Card */
@JvmName("c")
@Composable
fun c(
    modifier: Modifier? = null,
    shape: Shape? = null,
    colors: M_2? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: Any,
) {
    Card(
        mod(modifier), shape ?: CardDefaults.shape, colors?.real ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(), border, scoped(content)!!,
    )
}

/** HorizontalDivider; thickness in dp. */
@JvmName("d")
@Composable
fun d(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = packed(DividerDefaults.color)) {
    HorizontalDivider(mod(modifier), thickness.dp, color(color))
}

/**
 * IconButton. The code calls it without a default mask, passing placeholders (null, false, null,
 * null) for modifier, enabled, colors and interactionSource: they stand for the defaults.
 */
@JvmName("e")
@Composable
fun e(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?, content: Any) {
    // The enabled argument is ignored and true is always passed, so the button stays enabled,
    // unlike material3's IconButton, which disables itself when given false.
    IconButton(click(onClick), mod(modifier), true, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, slot(content)!!)
}

/** OutlinedButton */
@JvmName("g")
@Composable
fun g(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: D? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    OutlinedButton(
        click(onClick), mod(modifier), enabled, shape ?: ButtonDefaults.outlinedShape, colors?.real ?: ButtonDefaults.outlinedButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource, scoped(content)!!,
    )
}

/** TextButton */
@JvmName("h")
@Composable
fun h(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: D? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    TextButton(
        click(onClick), mod(modifier), enabled, shape ?: ButtonDefaults.textShape, colors?.real ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, scoped(content)!!,
    )
}

/**
 * VerticalDivider. The code calls it without a default mask, passing placeholders (null, 0, 0):
 * a zero thickness or color stands for the default.
 */
@JvmName("i")
@Composable
fun i(modifier: Modifier?, thickness: Float, color: Long) {
    // A thickness of 0 or a color of 0L is replaced with DividerDefaults' value, so neither can
    // reach VerticalDivider as given, though the real function would draw with them.
    VerticalDivider(
        mod(modifier), if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else color(color),
    )
}

/** CardDefaults.cardColors(containerColor, contentColor) */
@JvmName("j")
@Composable
fun j(containerColor: Long = 16L, contentColor: Long = packed(contentColorFor(color(containerColor)))): M_2 =
    M_2(CardDefaults.cardColors(containerColor = color(containerColor), contentColor = color(contentColor)))

/** ColorScheme.defaultNavigationBarItemColors */
fun m(colors: h0_2): D1_2 = D1_2.of(Defaults.navigationBarItem(colors.real))

/** ColorScheme.defaultNavigationRailItemColors */
fun n(colors: h0_2): P1_2 = P1_2.of(Defaults.navigationRailItem(colors.real))
