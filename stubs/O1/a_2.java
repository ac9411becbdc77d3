/* Stand-in: androidx.work.Configuration under its obfuscated name (i is getContentUriTriggerWorkersLimit); wraps the real one. */
package O1;

import androidx.work.Configuration;

public final class a_2 {
  public final Configuration real;
  public final int i;

  public a_2(Configuration real) {
    this.real = real;
    this.i = real.getContentUriTriggerWorkersLimit();
  }
}
