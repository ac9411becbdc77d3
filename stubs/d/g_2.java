/*
 * Stand-in: LocalActivityResultRegistryOwner's composition local under its obfuscated name. a is
 * the real local behind androidx.activity.compose.LocalActivityResultRegistryOwner (private
 * there, so it is read once by reflection), which ComponentActivity content provides.
 */
package d;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
  public static final ProvidableCompositionLocal<?> a = local();

  private g_2() {}

  private static ProvidableCompositionLocal<?> local() {
    try {
      java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
      field.setAccessible(true);
      return (ProvidableCompositionLocal<?>) field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("LocalActivityResultRegistryOwner has no LocalComposition", e);
    }
  }
}
