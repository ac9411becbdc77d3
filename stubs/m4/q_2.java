/* Stand-in: okhttp3.Headers under its obfuscated name (c is name, e is value); wraps the real Headers. */
package m4;

import okhttp3.Headers;

public final class q_2 {
  public final Headers real;

  /** Headers.of(namesAndValues): the caller has already trimmed and checked them, so this check passes. */
  public q_2(String[] namesAndValues) {
    this.real = Headers.of(namesAndValues);
  }

  public q_2(Headers real) {
    this.real = real;
  }

  public int size() {
    return real.size();
  }

  /** name(index) */
  public String c(int index) {
    return real.name(index);
  }

  /** value(index) */
  public String e(int index) {
    return real.value(index);
  }
}
