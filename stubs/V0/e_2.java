/* Stand-in: androidx.core.content.ContextCompat under its obfuscated name; each member hands on to it. */
package V0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class e_2 {
  /** checkSelfPermission(context, permission). */
  public static int a(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }
}
