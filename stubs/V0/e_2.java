/* Stand-in: androidx.core ContextCompat under its obfuscated name. */
package V0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class e_2 {
  /** checkSelfPermission: 0 (PERMISSION_GRANTED) when the permission is held. */
  public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
