/* Stand-in: a class of merged helpers under an obfuscated name: E is okhttp's toRequestBody(String, MediaType), Z kotlin's listOf(element), U intercepted(), H createCoroutineUnintercepted(receiver, completion), k0 error(message). */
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
}
