/*
 * The sign-in form of the login screen: username and password with "Sign in", the code step when
 * the server asks for a second factor, "Sign in with a passkey" and "Forgot password?". The server
 * typed on the login screen (keyText) is where every sign-in goes. A sign-in hands the reply's
 * must_change flag to onResult; "Forgot password?" hands the typed username to onForgot.
 */
@file:JvmName("SignInForm")

package app.outage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun signInForm(client: ApiClient, keyText: String, onResult: R3.c_2, onForgot: R3.c_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Set when the server answers mfa_required; the form then asks for the code. VerifyCode clears
    // it on a 401 that says to sign in again, which brings back the password step.
    val ticket: MutableState<String?> = remember { mutableStateOf(null) }
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val passkeyError: MutableState<String?> = remember { mutableStateOf(null) }
    val loading = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (ticket.value == null) {
            OutlinedTextField(
                value = username.value, onValueChange = { username.value = it }, label = { Text("Username") },
                singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = password.value, onValueChange = { password.value = it }, label = { Text("Password") },
                singleLine = true, visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = {
                    loading.value = true
                    error.value = ""
                    passkeyError.value = null
                    scope.launch { SignIn(client, keyText, { mustChange -> onResult.g(mustChange); true }, username, password, ticket, error, loading) }
                },
                enabled = !loading.value, modifier = Modifier.fillMaxWidth(),
            ) { Text("Sign in") }
        } else {
            OutlinedTextField(
                value = code.value, onValueChange = { code.value = it }, label = { Text("Code") },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = {
                    loading.value = true
                    error.value = ""
                    scope.launch { VerifyCode(client, keyText, { mustChange -> onResult.g(mustChange) }, ticket, code, error, loading) }
                },
                enabled = !loading.value, modifier = Modifier.fillMaxWidth(),
            ) { Text("Verify") }
        }
        val message = passkeyError.value ?: error.value
        if (message.isNotEmpty()) {
            Text(message, color = MaterialTheme.colorScheme.error)
        }
        OutlinedButton(
            onClick = {
                loading.value = true
                error.value = ""
                passkeyError.value = null
                scope.launch { passkeyLogin(client, keyText, context, { mustChange -> onResult.g(mustChange) }, passkeyError, loading) }
            },
            enabled = !loading.value, modifier = Modifier.fillMaxWidth(),
        ) { Text("Sign in with a passkey") }
        TextButton(onClick = { onForgot.g(username.value) }) { Text("Forgot password?") }
    }
}
