// Stand-in for androidx.savedstate's SavedStateRegistryOwner as the decompiled code takes it from a view tag; holds the real owner.
package G1;

import androidx.savedstate.SavedStateRegistryOwner;

public final class f_2 {
  public final SavedStateRegistryOwner real;

  public f_2(SavedStateRegistryOwner real) {
    this.real = real;
  }
}
