/* Stand-in: androidx.activity.SystemBarStyle under its obfuscated name. */
package c;

public final class H_2 {
  public final androidx.activity.SystemBarStyle real;

  public H_2(androidx.activity.SystemBarStyle real) {
    this.real = real;
  }
}
