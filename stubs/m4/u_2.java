/* Stand-in: okhttp3.MediaType under its obfuscated names; a() is charset(default), e the type/subtype pattern. */
package m4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class u_2 {
  public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

  public final MediaType real;

  public u_2(MediaType real) {
    this.real = real;
  }

  public Charset a(Charset defaultValue) {
    return real.charset(defaultValue);
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
