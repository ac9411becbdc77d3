/* Stand-in: material3 OutlinedTextField under its obfuscated name, with the same parameters; hands on to OutlinedTextField. */
@file:JvmName("d2_2")

package F

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** OutlinedTextField (String value); the transformation and keyboard options may come as other stand-ins' wrappers. */
@JvmName("a")
@Composable
fun a(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // A visual transformation, keyboard options or keyboard actions value that is neither the real
    // type nor a wrapper with a public field named real holding it silently becomes
    // VisualTransformation.None or the Default options or actions here, whereas the real
    // OutlinedTextField accepts only those types.
    OutlinedTextField(
        value, change(onValueChange), mod(modifier), enabled, readOnly, textStyle ?: LocalTextStyle.current,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
        isError, real<VisualTransformation>(visualTransformation) ?: VisualTransformation.None,
        real<KeyboardOptions>(keyboardOptions) ?: KeyboardOptions.Default, real<KeyboardActions>(keyboardActions) ?: KeyboardActions.Default,
        singleLine, maxLines, minLines, interactionSource, shape ?: OutlinedTextFieldDefaults.shape,
        colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
