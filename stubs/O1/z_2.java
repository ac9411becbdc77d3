/* Stand-in: the code's obfuscated names for Compose unit helpers; each hands on to the real one (h: the app's sign-in form). */
package O1;

import androidx.compose.ui.unit.TextUnitKt;

public final class z_2 {
  /** Int.sp */
  public static long C(int value) {
    return TextUnitKt.getSp(value);
  }

  /** The app's own sign-in form under its obfuscated name (app.outage.SignInForm). */
  public static void h(app.outage.ApiClient client, String keyText, R3.c_2 onResult, R3.c_2 onForgot, J.p_2 composer, int changed) {
    app.outage.SignInForm.signInForm(client, keyText, onResult, onForgot, composer, changed);
  }
}
