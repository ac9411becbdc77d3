/* Stand-in: the code's obfuscated names for Compose unit helpers and LazyColumn; each hands on to the real one (h: the app's sign-in form; i: credentials' DomExceptionUtils.generateException). */
package O1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 {
  /** Double.sp */
  public static long B(double value) {
    return TextUnitKt.getSp(value);
  }

  /** Int.sp */
  public static long C(int value) {
    return TextUnitKt.getSp(value);
  }

  /** TextUnit.isUnspecified (its JVM name is mangled): the unit type bits of the packed value are 0 */
  public static boolean F(long value) {
    return (value & 0xFF00000000L) == 0;
  }

  /** LazyColumn, with the same parameters; the code's content block is called with the real LazyListScope */
  public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
      Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
      boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
    LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, scope -> {
          content.invoke(scope);
          return Unit.INSTANCE;
        }, composer, changed, defaults);
  }

  /** The app's own sign-in form under its obfuscated name (app.outage.SignInForm). */
  public static void h(app.outage.ApiClient client, String keyText, R3.c_2 onResult, R3.c_2 onForgot, J.p_2 composer, int changed) {
    app.outage.SignInForm.signInForm(client, keyText, onResult, onForgot, composer, changed);
  }

  /** String.toMediaType() (MediaType.get). */
  public static m4.u_2 x(String value) {
    return new m4.u_2(okhttp3.MediaType.get(value));
  }

  /** LayoutCoordinates.visibleBounds(). */
  public static b0.d_2 Q(r0.p_2 coordinates) {
    return r0.Bounds.visibleBounds(coordinates);
  }

  /**
   * DomExceptionUtils.generateException: a CreatePublicKeyCredentialDomException for domError when
   * the sample t is one, else FrameworkClassParsingException.
   */
  public static i1.c_2 i(j1.a_2 domError, CharSequence message, i1.c_2 t) {
    if (t instanceof k1.a_2) {
      return new k1.a_2(domError, message);
    }
    throw new l1.a_2();
  }

  /** The settings page's security section (passkeys and MFA; an app composable R8 merged here). */
  public static void g(app.outage.ApiClient prefs, Composer composer, int changed) {
    app.auth.ui.AppUtils.SecuritySettings(prefs, composer, changed & 14);
  }
}
