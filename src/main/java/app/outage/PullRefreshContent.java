/*
 * Renders one screen inside a pull-to-refresh box, chosen by the int held in loadingFlag, and
 * returns Unit. Every screen receives refreshState, the page count read from pageCountState and
 * refreshIndicatorSpec, plus callbacks wrapped around the MutableState fields. Callbacks are
 * cached in the composer's slots and rebuilt only on first composition or when a keyed state
 * object changes. Tab 4 builds its layout nodes directly: a full-size column, an optional banner
 * row, then a box holding the map that takes the remaining height. Tabs 4 and 5 show nothing
 * unless isPrivilegedRole accepts refreshState's value, and tab 3 or any unknown value falls
 * through to the settings page.
 */
package app.outage;

import androidx.compose.ui.platform.TestTagKt;

import java.util.LinkedHashMap;

import composition.NodeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorFactory;
import graphics.ColorPalette;
import groups.ComposeGroups;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import material.Button;
import material.ButtonDefaults;
import material.Text;
import node.ComposeNodeOps;
import node.ComposeUi;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import runtime.Updater;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import app.auth.ui.AppUtils;

public final class PullRefreshContent implements Function3 {
    /**
     * Passed first to every screen; its role() is also what isPrivilegedRole tests for
     * tabs 4 and 5.
     */
    public final ApiClient refreshState;
    public final Function0 refreshAction;
    public final Function2 refreshIndicatorSpec;
    /**
     * Its int value selects the switch branch in invoke. It is also captured by SearchInputHandler
     * and PermissionTabSelector, and those callbacks are rebuilt when this object changes.
     */
    public final MutableIntState loadingFlag;
    /**
     * Holds the String that the default branch casts and hands to SettingsPage, so it must hold a
     * String or null, or that cast throws ClassCastException.
     */
    public final J.b0_2 errorState;
    /**
     * Read only in tab 6, where it is forwarded to securityScreen.
     */
    public final boolean isRefreshing;
    /**
     * In tab 4 this decides whether the banner with the exit button is drawn above the map, and it
     * is also forwarded to mapView; tab 6 forwards it to securityScreen.
     */
    public final boolean showEmptyState;
    public final J.b0_2 retryState;
    public final MutableIntState pageCountState;
    public final J.b0_2 scrollState;
    public final J.b0_2 dismissState;
    /**
     * Read in tab 4 for mapView and in tab 6 for securityScreen; the other tabs read
     * pageCountState instead.
     */
    public final MutableIntState itemCountState;

    public PullRefreshContent(ApiClient refreshState, Function0 refreshAction, Function2 refreshIndicatorSpec,
            MutableIntState loadingFlag, J.b0_2 errorState, boolean isRefreshing, boolean showEmptyState,
            J.b0_2 retryState, MutableIntState pageCountState, J.b0_2 scrollState,
            J.b0_2 dismissState, MutableIntState itemCountState) {
        this.refreshState = refreshState;
        this.refreshAction = refreshAction;
        this.refreshIndicatorSpec = refreshIndicatorSpec;
        this.loadingFlag = loadingFlag;
        this.errorState = errorState;
        this.isRefreshing = isRefreshing;
        this.showEmptyState = showEmptyState;
        this.retryState = retryState;
        this.pageCountState = pageCountState;
        this.scrollState = scrollState;
        this.dismissState = dismissState;
        this.itemCountState = itemCountState;
    }

    @Override
    public final Object invoke(Object $this$content, Object composer, Object changed) {
        BoxScope $this$PullToRefreshBox = (BoxScope) $this$content;
        J.p_2 $composer = (J.p_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
        // When the bits selected by mask 17 equal 16 and the composer allows skipping, no input
        // has changed, so the earlier output is kept by jumping to the group end.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LinkedHashMap cache = AccountRequestScreens.cache;
            // The selected tab decides which screen is shown inside the pull-to-refresh box
            int tab = this.loadingFlag.getIntValue();
            Object empty = ComposerUtils.EMPTY;
            // Each case opens its own replaceable group with a distinct key and closes it before
            // break. Switching tabs therefore replaces the old screen's slots instead of reusing
            // them for different calls.
            switch (tab) {
                case 0: {
                    $composer.startReplaceableGroup(1447180304);
                    int iUnbox_impl = this.pageCountState.getIntValue();
                    $composer.startReplaceableGroup(1447182023);
                    // This remember has no keys, so the ValueHandler is created once on first
                    // composition and keeps the scrollState it captured for as long as this group
                    // lives.
                    Object objRememberedValue = $composer.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ValueHandler(this.scrollState, 5);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(1447184565);
                    // The two changed() calls are joined with a non-short-circuit | so both always
                    // run; each one records its argument in a slot, and skipping one would shift
                    // every slot after it.
                    boolean zChanged = $composer.changed(this.loadingFlag) | $composer.changed(this.errorState);
                    Object objRememberedValue2 = $composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SearchInputHandler(this.loadingFlag, this.errorState);
                        $composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    // The result is handled like rememberedValue: if it is still EMPTY, a dismiss
                    // handler is stored. A single endGroup follows for the groups opened since the
                    // search-handler key.
                    Object objRememberedValue3 = ComposeGroups.restartGroup($composer, false, 1447185667);
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ValueHandler(this.dismissState, 8);
                        $composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function13 = (Function1) objRememberedValue3;
                    $composer.endGroup(false);
                    // Tab 0 receives the page count as a plain int and three cached callbacks; the
                    // final int is the change mask the callee uses to skip unchanged arguments.
                    AccountRequestScreens.alertActions(this.refreshState, iUnbox_impl, this.refreshAction, function1, this.refreshIndicatorSpec, function12, function13, $composer, 1575936);
                    $composer.endGroup(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceableGroup(1447186928);
                    int iUnbox_impl2 = this.pageCountState.getIntValue();
                    $composer.startReplaceableGroup(1447187975);
                    Object objRememberedValue4 = $composer.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        // Same keyless caching as tab 0, but with a different ValueHandler
                        // argument, so tab 1 never shares a cached handler with tab 0.
                        objRememberedValue4 = new ValueHandler(this.scrollState, 9);
                        $composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function13 = (Function1) objRememberedValue4;
                    Object objRememberedValue5 = ComposeGroups.restartGroup($composer, false, 1447189315);
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new ValueHandler(this.dismissState, 10);
                        $composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function14 = (Function1) objRememberedValue5;
                    $composer.endGroup(false);
                    AccountRequestScreens.renderIncidents(this.refreshState, iUnbox_impl2, function13, this.refreshIndicatorSpec, function14, $composer, 24960);
                    $composer.endGroup(false);
                    break;
                }
                case 2: {
                    $composer.startReplaceableGroup(1447190517);
                    // Tab 2 builds no callbacks and passes a change mask of 0, so the callee
                    // checks each argument itself.
                    AccountRequestScreens.ServerSettingsScreen(this.refreshState, this.pageCountState.getIntValue(), this.refreshIndicatorSpec, $composer, 0);
                    $composer.endGroup(false);
                    break;
                }
                case 4: {
                    $composer.startReplaceableGroup(1913319559);
                    // For roles this check rejects, the group stays empty and nothing is drawn for
                    // tab 4.
                    if (AccountRequestScreens.isPrivilegedRole(this.refreshState.role())) {
                        V.n_2 companion = ModifierCompanion.INSTANCE;
                        V.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The outer column stacks its children from the top and aligns them to the
                        // start.
                        r.v_2 columnPolicy = ColumnMeasure.policy(Arrangement.TOP, Alignment.START, $composer, 0);
                        int keyHash = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        Modifier modifierD = LayoutModifiers.materialize($composer, fillElement);
                        ComposeUi.Companion.getClass();
                        t0.i_2 constructor = ComposeNodeOps.CONSTRUCTOR;
                        // A node is created when the composer is inserting for the first time; on
                        // recomposition the existing node is reused. Measure policy, composition
                        // locals, key hash and modifier are then pushed onto the node through
                        // setters.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        t0.h_2 setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                        Updater.set($composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
                        Updater.set($composer, setLocalMap, localMap);
                        t0.h_2 setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged node is not touched again.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            NodeKeys.setCompoundKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = ComposeNodeOps.SET_MODIFIER;
                        Updater.set($composer, setModifier, modifierD);
                        $composer.startReplaceableGroup(-1182480944);
                        boolean showEmptyState = this.showEmptyState;
                        if (showEmptyState) {
                            // Banner above the full-screen map with the exit button
                            Modifier bannerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), ColorFactory.color(4278519821L), ColorFactory.RECTANGLE_SHAPE), 14, 4);
                            V.h_2 alignmentCenterVertically = Alignment.CENTER_VERTICALLY;
                            // Banner children are spaced 12 apart and centred vertically.
                            r.j0_2 measureResult = BoxMeasure.policy(new r.h_2(12), alignmentCenterVertically, $composer, 54);
                            int keyHash2 = $composer.compoundKeyHash;
                            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
                            Modifier modifierD2 = LayoutModifiers.materialize($composer, bannerModifier);
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set($composer, setMeasurePolicy, measureResult);
                            Updater.set($composer, setLocalMap, localMap2);
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                                NodeKeys.setCompoundKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
                            }
                            Updater.set($composer, setModifier, modifierD2);
                            $composer.startReplaceableGroup(687744165);
                            // The exit callback is keyed on retryState, so a new state object
                            // produces a new ActionHandler.
                            boolean zChanged = $composer.changed(this.retryState);
                            Object objRememberedValue7 = $composer.rememberedValue();
                            if (zChanged || objRememberedValue7 == empty) {
                                objRememberedValue7 = new ActionHandler(this.retryState, 5);
                                $composer.updateRememberedValue(objRememberedValue7);
                            }
                            Function0 function02 = (Function0) objRememberedValue7;
                            $composer.endGroup(false);
                            Modifier exitModifier = TestTagKt.testTag(companion, "map-exit-full");
                            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                            // The exit button carries the test tag "map-exit-full". Its colours
                            // use the shared highlight colour and a fixed colour, and its label
                            // comes from a prebuilt composable.
                            Button.button(function02, exitModifier, false, null, ButtonDefaults.buttonColors(StatusScreensKt.colorHighlight, ColorFactory.color(4278456860L), $composer), null, null,
                                    null, null, ComposableSingletons3.exitButtonContent, $composer, 805306416, 492);
                            // Secondary hint drawn with the onSurface colour at 0.6 alpha and text
                            // size packInt(12).
                            Text.text("or press Back", null, ColorPalette.withAlpha(0.6F, ColorPalette.onSurface), AppUtils.packInt(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                            // true closes the banner node group, as opposed to the false used for
                            // plain replaceable groups.
                            $composer.endGroup(true);
                        }
                        // Closes the showEmptyState group whether or not the banner was drawn, so
                        // both outcomes leave the same group structure.
                        $composer.endGroup(false);
                        // fillRemaining lets the map box take whatever height is left after the
                        // banner; without the banner it fills the column.
                        Modifier mapModifier = androidx.compose.foundation.layout.c_2.d(r.w_2.b(companion), 1.0F);
                        r0.F_2 boxMeasurePolicy = BoxLayout.policy(Alignment.TOP_START, false);
                        int keyHash3 = $composer.compoundKeyHash;
                        CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
                        Modifier modifierD3 = LayoutModifiers.materialize($composer, mapModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, setMeasurePolicy, boxMeasurePolicy);
                        Updater.set($composer, setLocalMap, localMap3);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                            NodeKeys.setCompoundKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
                        }
                        Updater.set($composer, setModifier, modifierD3);
                        // The map receives the item count instead of the page count, plus
                        // showEmptyState.
                        MapScreen.mapView(this.refreshState, this.itemCountState.getIntValue(), this.refreshIndicatorSpec, showEmptyState, $composer, 0);
                        // Closes the map box node and then the column node, in the reverse order
                        // of opening.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                    }
                    $composer.endGroup(false);
                    break;
                }
                case 5: {
                    $composer.startReplaceableGroup(1914424926);
                    // Tab 5 uses the same role gate as tab 4; a rejected role leaves only the
                    // empty group.
                    if (AccountRequestScreens.isPrivilegedRole(this.refreshState.role())) {
                        int iUnbox_impl4 = this.pageCountState.getIntValue();
                        $composer.startReplaceableGroup(1447230979);
                        Object objRememberedValue8 = $composer.rememberedValue();
                        if (objRememberedValue8 == empty) {
                            // Keyless like the other dismiss handlers, but built with its own
                            // ValueHandler argument for this screen.
                            objRememberedValue8 = new ValueHandler(this.dismissState, 11);
                            $composer.updateRememberedValue(objRememberedValue8);
                        }
                        Function1 function15 = (Function1) objRememberedValue8;
                        $composer.endGroup(false);
                        StatusScreensKt.statusCard(this.refreshState, iUnbox_impl4, this.refreshIndicatorSpec, function15, $composer, 3072);
                    }
                    $composer.endGroup(false);
                    break;
                }
                case 6: {
                    $composer.startReplaceableGroup(1447233692);
                    int iUnbox_impl5 = this.pageCountState.getIntValue();
                    $composer.startReplaceableGroup(1447235163);
                    // Rebuilt when either loadingFlag or errorState is replaced, because
                    // PermissionTabSelector captures both.
                    boolean zChanged5 = $composer.changed(this.loadingFlag) | $composer.changed(this.errorState);
                    Object objRememberedValue9 = $composer.rememberedValue();
                    if (zChanged5 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new PermissionTabSelector(1, this.errorState, this.loadingFlag);
                        $composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function0 = (Function0) objRememberedValue9;
                    $composer.endGroup(false);
                    int iUnbox_impl6 = this.itemCountState.getIntValue();
                    $composer.startReplaceableGroup(1447239844);
                    boolean zChanged6 = $composer.changed(this.retryState);
                    Object objRememberedValue10 = $composer.rememberedValue();
                    if (zChanged6 || objRememberedValue10 == empty) {
                        // Unlike the keyless handlers, this one is keyed on retryState and rebuilt
                        // whenever that object changes.
                        objRememberedValue10 = new ValueHandler(this.retryState, 12);
                        $composer.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 function14 = (Function1) objRememberedValue10;
                    Object objRememberedValue11 = ComposeGroups.restartGroup($composer, false, 1447240419);
                    if (objRememberedValue11 == empty) {
                        objRememberedValue11 = new ValueHandler(this.dismissState, 6);
                        $composer.updateRememberedValue(objRememberedValue11);
                    }
                    Function1 function16 = (Function1) objRememberedValue11;
                    $composer.endGroup(false);
                    // Tab 6 is the only screen that receives both counts, isRefreshing and
                    // showEmptyState together.
                    SecurityScreens.securityScreen(this.refreshState, iUnbox_impl5, this.refreshIndicatorSpec, function0, iUnbox_impl6, this.isRefreshing, this.showEmptyState, function14, function16, $composer, 100663296);
                    $composer.endGroup(false);
                    break;
                }
                case 3:
                default: {
                    $composer.startReplaceableGroup(1447242668);
                    // The error value is read during composition, so a change to it recomposes
                    // this branch.
                    String value = (String) this.errorState.getValue();
                    $composer.startReplaceableGroup(1447244044);
                    boolean zChanged3 = $composer.changed(this.errorState);
                    Object objRememberedValue6 = $composer.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ValueHandler(this.errorState, 7);
                        $composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function17 = (Function1) objRememberedValue6;
                    $composer.endGroup(false);
                    int iUnbox_impl3 = this.pageCountState.getIntValue();
                    // The settings page gets both the raw refreshAction and the current error
                    // value, along with a setter callback keyed on errorState.
                    AccountRequestScreens.SettingsPage(this.refreshState, this.refreshAction, value, function17, iUnbox_impl3, this.refreshIndicatorSpec, $composer, 0);
                    $composer.endGroup(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
