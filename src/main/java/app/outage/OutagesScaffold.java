/*
 * Draws the main outages screen inside padded scaffold content. A permission flag is computed once
 * and remembered, and an InitSettingsTask is rebuilt whenever context or state change, then handed
 * to J.d_2.e. A location card and a watch-service banner come next, followed by a full-size row.
 * The row holds an optional element tagged nav-rail, a weighted column and an optional detail
 * pane. The column shows a clickable icon, a connection status and an H.i_2 container filled by
 * PullRefreshContent; the detail pane shows either the outage JSON or a placeholder. The J.b0_2
 * and J.f0_2 holders come from the caller and are shared with the action objects created here.
 */
package app.outage;

import android.content.Context;


import java.util.ArrayList;

import org.json.JSONObject;

import app.outages.ui.UiHelpersKt;

public final class OutagesScaffold implements R3.f_2 {
    public final Context context;
    public final ApiClient state;
    /**
     * Its g() value goes to UiHelpersKt.LocationCard, and the holder itself is captured by
     * SeenMarkerAction.
     */
    public final J.f0_2 selectedId;
    /**
     * The rail is drawn only when this is true and compact is false. Both flags are also passed on
     * to PullRefreshContent.
     */
    public final boolean showRail;
    /**
     * When true, this hides the rail and the permission icon, whatever the other flags are.
     */
    public final boolean compact;
    /**
     * When true, the rail background uses c0.t_2.b instead of the p field of the theme value read
     * through F.j0_2.a.
     */
    public final boolean highlighted;
    public final boolean showDetails;
    /**
     * Used only by OutageContent for the rail.
     */
    public final ArrayList items;
    /**
     * A g() value of 3 hides the permission icon, and 0 adds
     * AccountRequestScreens.showConnectionStatus.
     */
    public final J.f0_2 selected;
    public final J.b0_2 expanded;
    public final J.b0_2 railVisible;
    public final J.f0_2 filter;
    public final J.f0_2 sort;
    public final R3.a_2 onSelect;
    public final R3.e_2 detailContent;
    public final J.b0_2 searching;
    public final J.b0_2 detailExpanded;
    /**
     * Holds a JSONObject or null. When non-null, the detail pane shows
     * AccountRequestScreens.showOutageDetails; otherwise it shows the placeholder text.
     */
    public final J.b0_2 detailJson;

    public OutagesScaffold(Context context, ApiClient state, J.f0_2 selectedId, boolean showRail, boolean compact, boolean highlighted,
                           boolean showDetails, ArrayList items, J.f0_2 selected, J.b0_2 expanded,
                           J.b0_2 railVisible, J.f0_2 filter, J.f0_2 sort,
                           R3.a_2 onSelect, R3.e_2 detailContent, J.b0_2 searching, J.b0_2 detailExpanded, J.b0_2 detailJson) {
        this.context = context;
        this.state = state;
        this.selectedId = selectedId;
        this.showRail = showRail;
        this.compact = compact;
        this.highlighted = highlighted;
        this.showDetails = showDetails;
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
        this.railVisible = railVisible;
        this.filter = filter;
        this.sort = sort;
        this.onSelect = onSelect;
        this.detailContent = detailContent;
        this.searching = searching;
        this.detailExpanded = detailExpanded;
        this.detailJson = detailJson;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        androidx.compose.foundation.layout.PaddingValues padding2 = (androidx.compose.foundation.layout.PaddingValues) padding;
        J.p_2 composer2 = (J.p_2) composer;
        int changed2 = ((Number) changed).intValue();
        S3.i_2.e(padding2, "pad");
        // The mask 0x13 keeps only bits 0, 1 and 4. For changed2 = 16 with f(padding2) false: 16 |
        // 2 = 18, so dirty = 18 and skipping is allowed. If f(padding2) is true: 16 | 4 = 20, and
        // 20 & 0x13 = 16, so the body is always emitted.
        int dirty = ((changed2 & 6) == 0 ? changed2 | (composer2.f(padding2) ? 4 : 2) : changed2) & 0x13;
        kotlin.Unit unit = F3.p_2.a;
        if (dirty == 18 && composer2.D()) {
            composer2.R();
        } else {
            composer2.W(-1140147574);
            // composer2.M() returns J.l_2.a only before a value is stored. The flag is therefore
            // built once, from the role state has at that moment, and no key makes it recompute
            // when the role later changes.
            Object offlineMode = composer2.M();
            J.V_2 empty = J.l_2.a;
            ApiClient state = this.state;
            Context context = this.context;
            if (offlineMode == empty) {
                offlineMode = J.d_2.L(v4.AccessChecks.hasPermission(context, AccountRequestScreens.isPrivilegedRole(state.role())), J.V_2.l);
                composer2.g0(offlineMode);
            }
            J.b0_2 hasPermission = (J.b0_2) offlineMode;
            composer2.q(false);
            composer2.W(-1140143929);
            // The single | makes both h calls run every time, so the sequence of composer calls
            // never depends on the first result. A true result from either replaces the stored
            // InitSettingsTask.
            boolean stateChanged = composer2.h(context) | composer2.h(state);
            Object newState = composer2.M();
            if (stateChanged || newState == empty) {
                newState = new InitSettingsTask(hasPermission, null, context, state);
                composer2.g0(newState);
            }
            R3.e_2 oldState = (R3.e_2) newState;
            composer2.q(false);
            // The stored task is handed to J.d_2.e with unit as its key.
            J.d_2.e(composer2, oldState, unit);
            J.f0_2 selectedId = this.selectedId;
            UiHelpersKt.LocationDialog(state, selectedId.g(), composer2, 0);
            UiHelpersKt.WatchPromptDialog(composer2, 0);
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 modifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding2);
            V.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            V.q_2 mod = modifier.g(fillMaxSize);
            r.j0_2 density = r.i0_2.b(r.k_2.a, V.b_2.p, composer2, 0);
            int compositeKeyHash = composer2.P;
            J.m0_2 currentCompositionLocalMap = composer2.m();
            V.q_2 modifierX = V.a_2.d(composer2, mod);
            t0.k_2.e.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer2, setMeasurePolicy, density);
            t0.h_2 setLocalMaps = t0.j_2.e;
            J.d_2.T(composer2, setLocalMaps, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer2.O || !S3.i_2.a(composer2.M(), compositeKeyHash)) {
                j.o_2.j(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer2, setModifier, modifierX);
            r.l0_2 textStyles = r.l0_2.a_3;

            composer2.W(-1343569277);
            boolean showRail = this.showRail;
            boolean compact = this.compact;
            J.f0_2 selected = this.selected;
            J.b0_2 expanded = this.expanded;
            // The rail group opened by W(-1343569277) is closed at the q(false) after this block,
            // on both paths.
            if (showRail && !compact) {
                V.q_2 railBase = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b, "nav-rail");
                composer2.W(-1343566446);
                // The W/q pair around this read keeps the theme lookup in its own group whichever
                // colour is chosen.
                long bgColor = this.highlighted ? c0.t_2.b : ((F.h0_2) composer2.k(F.j0_2.a)).p;
                composer2.q(false);
                // OutageContent receives items, the selected and expanded holders, and the mode 7.
                // R.f_2.b wraps it under a fixed key.
                R.a_2 item = R.f_2.b(636987693, new OutageContent(this.items, selected, expanded, 7), composer2);
                F.S1_2.a(railBase, bgColor, 0L, null, null, item, composer2, 196614);
                // F.R0_2.i is emitted right after the rail, and only when the rail is shown.
                F.R0_2.i(null, 0.0F, 0L, composer2, 0);
            }
            composer2.q(false);
            // The main column gets textStyles.b with true and then fills the height, so it shares
            // the row with the rail and the detail pane.
            V.q_2 weighted = textStyles.b(modifierCompanion, true);
            V.q_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            V.q_2 determined = weighted.g(fillMaxHeight);
            r.v_2 measurePolicyOnly = r.t_2.a(r.k_2.c, V.b_2.s, composer2, 0);
            int compositeKeyHash2 = composer2.P;
            J.m0_2 currentCompositionLocalMap2 = composer2.m();
            V.q_2 modifierX2 = V.a_2.d(composer2, determined);
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.j0();
            }
            J.d_2.T(composer2, setMeasurePolicy, measurePolicyOnly);
            J.d_2.T(composer2, setLocalMaps, currentCompositionLocalMap2);
            if (composer2.O || !S3.i_2.a(composer2.M(), compositeKeyHash2)) {
                j.o_2.j(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            J.d_2.T(composer2, setModifier, modifierX2);

            composer2.W(717279967);
            // All three must hold: the remembered permission value is true, selected.g() is not 3,
            // and compact is false. Unboxing the value throws if the holder contains null.
            if ((Boolean) hasPermission.getValue() && selected.g() != 3 && !compact) {
                long iconColor = AccountRequestScreens.colorAmber;
                V.q_2 iconModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                composer2.W(717283649);
                // A PermissionTabSelector is rebuilt when f reports a change for selected or for
                // expanded. Otherwise the stored one is reused, so the icon's onClick stays the
                // same object between calls.
                boolean cS = composer2.f(selected) | composer2.f(expanded);
                Object cS2 = composer2.M();
                if (cS || cS2 == empty) {
                    cS2 = new PermissionTabSelector(0, expanded, selected);
                    composer2.g0(cS2);
                }
                R3.a_2 onClick = (R3.a_2) cS2;
                composer2.q(false);
                V.q_2 clickableModifier = androidx.compose.foundation.a_2.d(iconModifier, false, null, onClick, 7);
                F.O2_2.a(clickableModifier, null, iconColor, 0L, 0.0F, 0.0F, null, IconSet.bannerContent, composer2, 12583296, 122);
            }
            composer2.q(false);

            composer2.W(717293490);
            // The connection status appears only when selected.g() is exactly 0.
            if (selected.g() == 0) {
                AccountRequestScreens.showConnectionStatus(0, composer2);
            }
            composer2.q(false);
            J.b0_2 railVisible = this.railVisible;
            boolean rail2 = (Boolean) railVisible.getValue();
            composer2.W(717296526);
            // SeenMarkerAction is created once, with no keys, and keeps the holders railVisible,
            // filter, sort and selectedId. Because they are holders and not values, it still sees
            // their later contents.
            Object containerDimensions = composer2.M();
            J.f0_2 filter = this.filter;
            J.f0_2 sort = this.sort;
            if (containerDimensions == empty) {
                containerDimensions = new SeenMarkerAction(railVisible, filter, sort, selectedId, 1);
                composer2.g0(containerDimensions);
            }
            R3.a_2 onContentChanged = (R3.a_2) containerDimensions;
            composer2.q(false);
            V.q_2 expandedModifier = androidx.compose.foundation.layout.c_2.d(r.w_2.b(modifierCompanion), 1.0F);
            J.b0_2 searching = this.searching;
            R3.a_2 onToggle = this.onSelect;
            R3.e_2 isPrivilegedFn = this.detailContent;
            J.b0_2 confirmReset = this.detailExpanded;
            J.b0_2 searchingInvoices = this.detailJson;
            // The local names differ from the fields: onToggle is onSelect, isPrivilegedFn is
            // detailContent, confirmReset is detailExpanded, and searchingInvoices is detailJson.
            // PullRefreshContent receives all twelve values in this order.
            R.a_2 railContent = R.f_2.b(97309434, new PullRefreshContent(state, onToggle, isPrivilegedFn, selected, expanded, showRail, compact, searching, filter, confirmReset, searchingInvoices, sort), composer2);
            // The current railVisible value is read into rail2 above and passed first, with
            // onContentChanged as the callback.
            H.i_2.a(rail2, onContentChanged, expandedModifier, null, null, null, railContent, composer2, 1572912);
            composer2.q(true);

            composer2.W(-1343446263);
            // When showDetails is set, a divider and a box with the same weighted, full-height
            // modifier as the main column follow it.
            if (this.showDetails) {
                F.R0_2.i(null, 0.0F, 0L, composer2, 0);
                V.q_2 detailModifier = textStyles.b(modifierCompanion, true).g(fillMaxHeight);
                r0.F_2 boxMeasurePolicy = r.o_2.e(V.b_2.g, false);
                int compositeKeyHash3 = composer2.P;
                J.m0_2 currentCompositionLocalMap3 = composer2.m();
                V.q_2 modifierX3 = V.a_2.d(composer2, detailModifier);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                J.d_2.T(composer2, setMeasurePolicy, boxMeasurePolicy);
                J.d_2.T(composer2, setLocalMaps, currentCompositionLocalMap3);
                if (composer2.O || !S3.i_2.a(composer2.M(), compositeKeyHash3)) {
                    j.o_2.j(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                }
                J.d_2.T(composer2, setModifier, modifierX3);
                // The value is read once here, so both branches below work from the same snapshot.
                JSONObject detailJson = (JSONObject) searchingInvoices.getValue();
                if (detailJson != null) {
                    composer2.W(717374953);
                    composer2.W(717375926);
                    // ClearAndStoreAction is rebuilt only when detailJson reports a change through
                    // h.
                    boolean hasAnyDuplicates = composer2.h(detailJson);
                    Object cS3 = composer2.M();
                    if (hasAnyDuplicates || cS3 == empty) {
                        cS3 = new ClearAndStoreAction(detailJson, searchingInvoices, confirmReset, 1);
                        composer2.g0(cS3);
                    }
                    R3.a_2 onInvoicesEditResult = (R3.a_2) cS3;
                    composer2.q(false);
                    composer2.W(717377030);
                    Object cS4 = composer2.M();
                    // FilterResetAction captures only the searchingInvoices holder, so it is built
                    // once and never replaced.
                    if (cS4 == empty) {
                        cS4 = new FilterResetAction(searchingInvoices, 4);
                        composer2.g0(cS4);
                    }
                    R3.a_2 onInvoicesEditDismiss = (R3.a_2) cS4;
                    composer2.q(false);
                    AccountRequestScreens.showOutageDetails(detailJson, onInvoicesEditResult, onInvoicesEditDismiss, composer2, 384);
                    composer2.q(false);
                } else {
                    composer2.W(717378691);
                    // The padding of 32 is applied to the full-size modifier, and the result is
                    // tagged detail-placeholder.
                    V.q_2 menuModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, 32);
                    V.q_2 zoomableModifier = androidx.compose.ui.platform.a_2.a(menuModifier, "detail-placeholder");
                    r.v_2 imagePolicy = r.t_2.a(r.k_2.e, V.b_2.t, composer2, 54);
                    int compositeKeyHash4 = composer2.P;
                    J.m0_2 currentCompositionLocalMap4 = composer2.m();
                    V.q_2 modifierX4 = V.a_2.d(composer2, zoomableModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.j0();
                    }
                    J.d_2.T(composer2, setMeasurePolicy, imagePolicy);
                    J.d_2.T(composer2, setLocalMaps, currentCompositionLocalMap4);
                    if (composer2.O || !S3.i_2.a(composer2.M(), compositeKeyHash4)) {
                        j.o_2.j(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                    }
                    J.d_2.T(composer2, setModifier, modifierX4);
                    long buttonColor = O1.z_2.C(16);
                    long placeholderColor = ((F.h0_2) composer2.k(F.j0_2.a)).s;
                    // The fourth argument is O1.z_2.C(16), held in buttonColor. The colour slot
                    // gets placeholderColor, the s field of the same theme value, and N0.i_2(3)
                    // fills the tenth slot.
                    F.c3_2.b("Tap an outage to see its details here", null, placeholderColor, buttonColor, null, null, null, 0L, null, N0.i_2.of(3), 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 130546);
                    // q(true) pairs with the a0() that opened the placeholder column, and q(false)
                    // pairs with W(717378691).
                    composer2.q(true);
                    composer2.q(false);
                }
                // This closes the box opened for the detail pane. The q(false) that follows pairs
                // with W(-1343446263) whether or not details were shown.
                composer2.q(true);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return unit;
    }
}
