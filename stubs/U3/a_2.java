/* Stand-in: a class of merged helpers under an obfuscated name: E is okhttp's toRequestBody(String, MediaType), Z kotlin's listOf(element). */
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
}
