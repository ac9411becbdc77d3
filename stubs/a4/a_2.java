/* Stand-in: the code's name for kotlin.text.Charsets; a is UTF_8. */
package a4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
  public static final Charset a = Charsets.UTF_8;
}
