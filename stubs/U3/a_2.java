/* Stand-in: okhttp3.RequestBody.Companion under its obfuscated name; E is toRequestBody(String, MediaType). */
package U3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class a_2 {
  /** RequestBody.create(content, contentType): content.toRequestBody(contentType). */
  public static RequestBody E(String content, MediaType contentType) {
    return RequestBody.Companion.create(content, contentType);
  }
}
