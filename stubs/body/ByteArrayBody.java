// Stand-in for okhttp's byte-array RequestBody (what toRequestBody(ByteArray) makes) under the name the decompiled code calls.
package body;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {
  private final RequestBody real;

  /** (contentType, byteCount, content, offset), in the order the code passes them. */
  public ByteArrayBody(MediaType contentType, int byteCount, byte[] content, int offset) {
    this.real = RequestBody.create(content, contentType, offset, byteCount);
  }

  @Override
  public MediaType contentType() {
    return real.contentType();
  }

  @Override
  public long contentLength() throws java.io.IOException {
    return real.contentLength();
  }

  @Override
  public void writeTo(BufferedSink sink) throws java.io.IOException {
    real.writeTo(sink);
  }
}
