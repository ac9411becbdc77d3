/* Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name. */
package I0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class u_2 : VisualTransformation by PasswordVisualTransformation()
