/*
 * Stand-in: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name, built as
 * R8's defaults constructor: (keyboardType, mask of defaulted parameters); real holds the options.
 */
package x

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class N_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(keyboardType = typeOf(keyboardType))

    private companion object {
        /** KeyboardType by its value (1 Text ... 9 Decimal). */
        fun typeOf(value: Int): KeyboardType = when (value) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    }
}
