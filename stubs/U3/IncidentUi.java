/* Stand-in: okhttp3's String.toRequestBody(MediaType) under the code's name. */
package U3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class IncidentUi {
  public static RequestBody toRequestBody(String text, MediaType mediaType) {
    return RequestBody.create(text, mediaType);
  }
}
