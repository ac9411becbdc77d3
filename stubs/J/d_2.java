/* Stand-in: the code's obfuscated names for Compose runtime functions; each hands on to the real one. */
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
  /** mutableIntStateOf */
  public static f0_2 K(int value) {
    return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
  }

  /** mutableStateOf */
  public static b0_2 L(Object value, SnapshotMutationPolicy<Object> policy) {
    // V_2.l stands for the real structural policy (savers only accept the real policies)
    return new b0_2(SnapshotStateKt.mutableStateOf(value, policy instanceof V_2 ? SnapshotStateKt.structuralEqualityPolicy() : policy));
  }

  /** rememberUpdatedState */
  public static b0_2 P(Object value, Composer composer) {
    // rememberUpdatedState gives the same remembered state on each composition, but every call
    // here wraps it in a new b0_2, and b0_2 keeps Object's equals, so results from two
    // compositions compare unequal; v does the same with the state collectAsState gives.
    return new b0_2((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
  }

  /** Updater.set: sets a node property when inserting or when the value changed. */
  public static void T(Composer composer, Function2 setter, Object value) {
    UpdaterSet.set(composer, setter, value);
  }

  /** updateChangedFlags */
  public static int W(int flags) {
    return RecomposeScopeImplKt.updateChangedFlags(flags);
  }

  /** CompositionLocalProvider(value, content) */
  public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
    CompositionLocalKt.CompositionLocalProvider(value, R.Lambdas.function2(content), composer, changed);
  }

  /** LaunchedEffect(key) */
  public static void e(Composer composer, Function2 block, Object key) {
    EffectsKt.LaunchedEffect(key, block, composer, 0);
  }

  /** LaunchedEffect(key1, key2) */
  public static void f(Object key1, Object key2, Function2 block, Composer composer) {
    EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
  }

  /** LaunchedEffect(keys) */
  public static void g(Object[] keys, Function2 block, Composer composer) {
    EffectsKt.LaunchedEffect(keys, block, composer, 0);
  }

  /** SideEffect */
  public static void h(Function0 effect, Composer composer) {
    EffectsKt.SideEffect(effect, composer, 0);
  }

  /** StateFlow.collectAsState() */
  public static b0_2 v(StateFlow<?> flow, Composer composer) {
    return new b0_2((MutableState<Object>) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
  }

  /** createCompositionCoroutineScope */
  public static CoroutineScope z(Composer composer) {
    return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
  }
}
