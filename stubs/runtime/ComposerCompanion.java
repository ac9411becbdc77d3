/* Stand-in: Composer.Companion's Empty under the code's other name; the code using it reads slots through the real rememberedValue. */
package runtime;

public final class ComposerCompanion {
  public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
