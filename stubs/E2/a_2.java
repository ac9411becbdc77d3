// Stand-in for Play services' NamedThreadFactory(name) under the name the decompiled code calls.
package E2;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

public class a_2 extends NamedThreadFactory {
  public a_2(String name) {
    super(name);
  }
}
