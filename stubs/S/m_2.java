/* Stand-in: LocalSaveableStateRegistry under its obfuscated name; its value is read as an S.k_2. */
package S;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class m_2 {
  public static final J.W0_2 a = new J.W0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
      value -> k_2.of((SaveableStateRegistry) value));

  private m_2() {}
}
