/* Stand-in: the code's other names for Compose runtime functions; each hands on to the J.d_2 stand-in or the composer. */
package runtime;

import J.V_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerUtils {
  /** Composer.Empty, as the real rememberedValue answers it (the code using it reads slots by that name) */
  public static final Object EMPTY = Composer.Companion.getEmpty();

  /** LaunchedEffect(key, block) */
  public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
    J.d_2.e(composer, block, key);
  }

  /** Updater.set */
  public static void applyToNode(Composer composer, Function2 setter, Object value) {
    J.d_2.T(composer, setter, value);
  }

  /** createCompositionCoroutineScope (the first step of rememberCoroutineScope) */
  public static CoroutineScope currentCoroutineContext(Composer composer) {
    return J.d_2.z(composer);
  }

  /** currentCompositeKeyHash */
  public static int currentKeyHash(Composer composer) {
    return composer.getCompoundKeyHash();
  }

  /** createCompositionCoroutineScope (the first step of rememberCoroutineScope) */
  public static CoroutineScope effectContext(Composer composer) {
    return J.d_2.z(composer);
  }

  /** LaunchedEffect(key, block) */
  public static void launchedEffect(Composer composer, Function2 block, Object key) {
    J.d_2.e(composer, block, key);
  }

  /** mutableStateOf(value) with the structural equality policy */
  public static J.b0_2 mutableStateOf(Object value) {
    return J.d_2.L(value, V_2.l);
  }

  /** mutableStateOf(value, policy) */
  public static J.b0_2 mutableStateOf(Object value, V_2 policy) {
    return J.d_2.L(value, policy);
  }

  /** Updater.set */
  public static void set(Composer composer, Function2 setter, Object value) {
    J.d_2.T(composer, setter, value);
  }

  /** updateChangedFlags */
  public static int updateChangedFlags(int flags) {
    return J.d_2.W(flags);
  }

  /** Updater.set */
  public static void updateSet(Composer composer, Function2 setter, Object value) {
    J.d_2.T(composer, setter, value);
  }
}
