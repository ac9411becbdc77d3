/* Stand-in: com.google.firebase.components.Dependency under its obfuscated names; a() is required(), field a its interface. */
package e3;

import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

public final class j_2 {
  public final Dependency real;
  public final Qualified a;

  private j_2(Dependency real) {
    this.real = real;
    this.a = real.getInterface();
  }

  public static j_2 a(Class cls) {
    return new j_2(Dependency.required(cls));
  }
}
