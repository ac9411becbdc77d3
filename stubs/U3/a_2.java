/*
 * Stand-in for several members R8 put under one obfuscated name: okhttp3.RequestBody.Companion's
 * toRequestBody(String, MediaType) (E), kotlin's listOf(element) (Z), and the app's choice picker (o)
 * and status chip (s), which hand on to app.outage.ChoicePickers.
 */
package U3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class a_2 {
  /** RequestBody.create(content, contentType): content.toRequestBody(contentType). */
  public static RequestBody E(String content, MediaType contentType) {
    return RequestBody.Companion.create(content, contentType);
  }

  /** listOf(element) */
  public static List Z(Object element) {
    return CollectionsKt.listOf(element);
  }

  /** The app's labelled drop-down of (value, label) choices. */
  public static void o(String label, List choices, String selected, boolean enabled, R3.c_2 onSelect,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    app.outage.ChoicePickers.choicePicker(label, choices, selected, enabled, onSelect, composer, changed, defaults);
  }

  /** The app's status chip of an incident. */
  public static void s(String status, androidx.compose.runtime.Composer composer, int changed) {
    app.outage.ChoicePickers.statusChip(status, composer, changed);
  }
}
