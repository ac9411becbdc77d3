/* Stand-in: a class of merged helpers under an obfuscated name: E is okhttp's toRequestBody(String, MediaType), Z kotlin's listOf(element); the code also calls stringResource (A) and the sign-in notice (r) by this name. */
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

  /** stringResource(R.string.app_name): the sign-in screen's title. */
  public static String A(androidx.compose.runtime.Composer composer) {
    return androidx.compose.ui.res.StringResources_androidKt.stringResource(0x7f0d0003, composer, 0);
  }

  /** The sign-in screen's notice that this is an Alpha build, with "Got it" to dismiss it. */
  public static void r(R3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    F.c3_2.b("Alpha: this build is still being tested.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    F.R0_2.h(onDismiss, null, false, null, null, null, null, null, null, app.outage.ComposableSingletons.lambda20, composer, 805306368, 510);
  }
}
