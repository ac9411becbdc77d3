/*
 * Fixed contents of the account-request screen (AccountRequestScreen): its field labels and
 * button texts, each made once as the code's composable lambda (R.a_2).
 */
package app.outage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object AccountRequestLabels {
    private fun content(content: @Composable () -> Unit): R.a_2 = R.a_2(0, content, false)

    private fun buttonContent(content: @Composable RowScope.() -> Unit): R.a_2 = R.a_2(0, content, false)

    @JvmField val nameLabel: R.a_2 = content { Text("Full name") }

    @JvmField val emailLabel: R.a_2 = content { Text("Email") }

    @JvmField val phoneLabel: R.a_2 = content { Text("Phone") }

    @JvmField val noteLabel: R.a_2 = content { Text("Note for the administrator (optional)") }

    @JvmField val submitLabel: R.a_2 = buttonContent { Text("Send request") }

    @JvmField val cancelLabel: R.a_2 = buttonContent { Text("Cancel") }

    /** After sending: back to sign-in. */
    @JvmField val doneLabel: R.a_2 = buttonContent { Text("Done") }
}
