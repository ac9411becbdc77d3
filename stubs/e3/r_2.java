/* Stand-in: com.google.firebase.components.Qualified's statics under their obfuscated names; a() is unqualified(). */
package e3;

import com.google.firebase.components.Qualified;

public final class r_2 {
  private r_2() {}

  public static Qualified a(Class cls) {
    return Qualified.unqualified(cls);
  }
}
