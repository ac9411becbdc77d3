/*
 * Stand-in: the code's Composer (androidx.compose.runtime.Composer under its obfuscated names).
 * Wraps the real composer, one wrapper per composer, and hands every call on to it; O (inserting)
 * and P (compound key hash) are refreshed after each call.
 */
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
  private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

  /**
   * O, P, inserting, compoundKeyHash and compositeKeyHash are copies, not live reads as on
   * Composer: they change only when refresh runs, after a wrapper call or in of(), so work done on
   * real directly leaves them stale until then.
   */
  public final Composer real;
  /** inserting */
  public boolean O;
  /** compound key hash */
  public int P;
  /** The same two values under the code's other names for them. */
  public boolean inserting;
  public int compoundKeyHash;
  public int compositeKeyHash;

  private p_2(Composer real) {
    this.real = real;
    refresh();
  }

  /** The wrapper of a composer (itself when it is one already). */
  public static p_2 of(Composer composer) {
    if (composer instanceof p_2) return (p_2) composer;
    synchronized (WRAPPERS) {
      p_2 wrapper = WRAPPERS.get(composer);
      if (wrapper == null) {
        wrapper = new p_2(composer);
        WRAPPERS.put(composer, wrapper);
      } else {
        wrapper.refresh();
      }
      return wrapper;
    }
  }

  private void refresh() {
    O = real.getInserting();
    P = real.getCompoundKeyHash();
    inserting = O;
    compoundKeyHash = P;
    compositeKeyHash = P;
  }

  // The code's names.

  public boolean D() { return real.getSkipping(); }

  /**
   * Unlike rememberedValue, which answers Composer.Empty for an empty slot, this answers l_2.a in
   * its place; every other value passes through as it is.
   */
  public Object M() {
    Object value = real.rememberedValue();
    return value == Composer.Companion.getEmpty() ? l_2.a : value;
  }

  public void R() { real.skipToGroupEnd(); refresh(); }

  /**
   * kind and data are dropped, so every call opens a movable group keyed by key and dataKey,
   * whatever kind is passed.
   */
  public void S(Object dataKey, int key, int kind, Object data) { real.startMovableGroup(key, dataKey); refresh(); }

  public void W(int key) { real.startReplaceGroup(key); refresh(); }

  public void X(int key) { real.startReplaceableGroup(key); refresh(); }

  public p_2 Y(int key) { real.startRestartGroup(key); refresh(); return this; }

  public void a0() { real.startReusableNode(); refresh(); }

  public boolean c(float value) { return real.changed(value); }

  public boolean d(int value) { return real.changed(value); }

  public boolean e(long value) { return real.changed(value); }

  public boolean f(Object value) { return real.changedInstance(value); }

  public boolean g(boolean value) { return real.changed(value); }

  public void g0(Object value) { real.updateRememberedValue(value); }

  public boolean h(Object value) { return real.changed(value); }

  public void j0() { real.useNode(); refresh(); }

  public Object k(CompositionLocal<?> local) { return real.consume(local); }

  /** consume, for the code's local wrapper: the value in the code's type. */
  public Object k(W0_2 local) { return local.c(real.consume(local.real)); }

  public void l(Function0<?> factory) { real.createNode(factory); refresh(); }

  /**
   * Each call wraps the map anew, so two results are separate objects even when the runtime hands
   * back the same map.
   */
  public m0_2 m() { return new m0_2(real.getCurrentCompositionLocalMap()); }

  /** Ends the current node (true) or group (false). */
  public void q(boolean isNode) {
    if (isNode) real.endNode(); else real.endReplaceGroup();
    refresh();
  }

  /** Ends the restart group; the block the code puts in the scope's d runs on recomposition. */
  public s0_2 u() {
    ScopeUpdateScope scope = real.endRestartGroup();
    refresh();
    if (scope == null) return null;
    s0_2 restart = new s0_2();
    // The runtime's updateScope takes its block at once; here d is read only when recomposition
    // runs this lambda, so code may fill d after u() returns, and a d still null at that point
    // throws. The composer passed in is wrapped through of().
    scope.updateScope((composer, changed) -> {
      ((Function2<Object, Object, Object>) restart.d).invoke(of(composer), changed);
      return Unit.INSTANCE;
    });
    return restart;
  }

  // The code's other names (the same calls as above).

  public boolean changedInt(int value) { return d(value); }

  public boolean changedObject(Object value) { return h(value); }

  public m0_2 currentCompositionLocalMap() { return m(); }

  public void end(boolean isNode) { q(isNode); }

  public void endGroup(boolean isNode) { q(isNode); }

  public void endReplaceableGroup(boolean isNode) { q(isNode); }

  public boolean isSkipping() { return D(); }

  public boolean skipping() { return D(); }

  // androidx.compose.runtime.Composer, handed on.

  @Override public Applier<?> getApplier() { return real.getApplier(); }
  @Override public boolean getInserting() { return real.getInserting(); }
  @Override public boolean getSkipping() { return real.getSkipping(); }
  @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
  @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
  @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
  @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
  @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
  @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
  @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
  @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
  @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
  @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
  @Override public void startDefaults() { real.startDefaults(); refresh(); }
  @Override public void endDefaults() { real.endDefaults(); refresh(); }
  @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
  @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); refresh(); return s; }
  @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
  @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
  @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
  @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
  @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
  @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
  @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
  @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
  @Override public void startNode() { real.startNode(); refresh(); }
  @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
  @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
  @Override public void useNode() { real.useNode(); refresh(); }
  @Override public void endNode() { real.endNode(); refresh(); }
  @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
  @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
  @Override public void disableReusing() { real.disableReusing(); }
  @Override public void enableReusing() { real.enableReusing(); }
  @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
  @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
  @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
  @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
  @Override public Object rememberedValue() { return real.rememberedValue(); }
  @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
  @Override public boolean changed(Object value) { return real.changed(value); }
  @Override public boolean changed(boolean value) { return real.changed(value); }
  @Override public boolean changed(char value) { return real.changed(value); }
  @Override public boolean changed(byte value) { return real.changed(value); }
  @Override public boolean changed(short value) { return real.changed(value); }
  @Override public boolean changed(int value) { return real.changed(value); }
  @Override public boolean changed(float value) { return real.changed(value); }
  @Override public boolean changed(long value) { return real.changed(value); }
  @Override public boolean changed(double value) { return real.changed(value); }
  @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
  @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
  @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
  @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
  @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
  @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
  @Override public void endProviders() { real.endProviders(); refresh(); }
  @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
  @Override public void endProvider() { real.endProvider(); refresh(); }
  @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
  @Override public void collectParameterInformation() { real.collectParameterInformation(); }
  @Override public CompositionContext buildContext() { return real.buildContext(); }
  @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
  @Override public ControlledComposition getComposition() { return real.getComposition(); }
  @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
