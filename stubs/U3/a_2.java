/*
 * Stand-in for several members R8 put under one obfuscated name: okhttp3.RequestBody.Companion's
 * toRequestBody(String, MediaType) (E), kotlin's listOf(element) (Z), stringResource (A), the
 * app's sign-in notice (r), choice picker (o) and status chip (s) (the last two hand on to
 * app.outage.ChoicePickers), and kotlin's intercepted() (U), createCoroutineUnintercepted (H) and
 * error(message) (k0).
 */
package U3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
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

  /** continuation.intercepted() */
  public static Continuation U(Continuation continuation) {
    return IntrinsicsKt.intercepted(continuation);
  }

  /** block.createCoroutineUnintercepted(receiver, completion) */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Continuation H(Object receiver, Continuation completion, Function2 block) {
    return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
  }

  /** error(message): throws IllegalStateException(message). */
  public static void k0(String message) {
    throw new IllegalStateException(message);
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

  /** stringResource(R.string.app_name): the sign-in screen's title. */
  public static String A(androidx.compose.runtime.Composer composer) {
    return androidx.compose.ui.res.StringResources_androidKt.stringResource(0x7f0d0003, composer, 0);
  }

  /** The sign-in screen's notice that this is an Alpha build, with "Got it" to dismiss it. */
  public static void r(R3.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    F.c3_2.b("Alpha: this build is still being tested.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    F.R0_2.h(onDismiss, null, false, null, null, null, null, null, null, new R.a_2(1862307159, app.outage.ActionButtonLambda.GotIt, false), composer, 805306368, 510);
  }
}
