/* Stand-in: AndroidView(factory, modifier, onReset, onRelease, update) under its obfuscated name; a null callback does nothing. */
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
  private static final Function1<View, Unit> NO_OP = view -> Unit.INSTANCE;

  public static void a(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
      Composer composer, int changed) {
    AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease != null ? onRelease : NO_OP,
        update != null ? update : NO_OP, composer, changed, 0);
  }
}
