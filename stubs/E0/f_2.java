/* Stand-in: the RequestBody that okhttp3.RequestBody.create(byte[], MediaType, offset, count) returns, under its obfuscated name. */
package E0;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class f_2 extends RequestBody {
  private final m4.u_2 mediaType;
  private final int count;
  private final byte[] bytes;
  private final int offset;

  /**
   * No range check of offset and count against the array happens here; okhttp's create checks them
   * before building the body.
   */
  public f_2(m4.u_2 mediaType, int count, byte[] bytes, int offset) {
    this.mediaType = mediaType;
    this.count = count;
    this.bytes = bytes;
    this.offset = offset;
  }

  @Override
  public MediaType contentType() {
    return mediaType == null ? null : mediaType.real;
  }

  @Override
  public long contentLength() {
    return count;
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    sink.write(bytes, offset, count);
  }
}
