/*
 * Compose UI pieces for an outage screen: a coloured status pill, a detail card, an option
 * dropdown, a signal-event panel, a label/value pair and a section title. Each function works the
 * same way: it opens a keyed group and builds a dirty mask from the caller's changed bits. If the
 * mask reports no changes and the composer allows it, the function skips; otherwise it emits its
 * UI. Finally it stores a restart object that captures its own arguments in the current scope. The
 * colour constants below are shared state that showStatusText compares against to pick a pill
 * style.
 */
package app.outage;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.IncidentUi;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; nothing here reads or writes instance state.
 */
public abstract class AccountRequestScreens {
    /**
     * Each colour is built by passing a packed value through c0.K_2.d. showStatusText matches
     * status colours to these by equality, so changing one constant changes which pill style a
     * status gets.
     */
    public static final long colorAccent = c0.K_2.d(4278745273L);
    public static final long colorHighlight = c0.K_2.d(4291310111L);
    public static final long colorWarning = c0.K_2.d(4290008074L);
    public static final long colorInactive = c0.K_2.d(4281236815L);
    public static final long colorActive = c0.K_2.d(4292340469L);
    public static final long accentColor = c0.K_2.d(4278658884L);
    public static final long colorMuted = c0.K_2.d(4292104719L);
    /**
     * These finals have no initializer on the declaration, so Java requires each to be assigned
     * exactly once during class initialization before use.
     */
    public static final long colorCaution;
    public static final long colorNotice;
    public static final long colorSevere;
    public static final LinkedHashMap entryMap;
    public static final LinkedHashMap groupMap;
    public static final Object sharedObject;
    public static final SimpleDateFormat dateFormat;

    public static final void showStatusText(String text, long statusColor, long textColor, c0.t_2 colorPalette, J.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(335137803);
        int dirty;
        // changed carries two bits per parameter, starting with text at 0x6. When the caller left
        // text's slot empty, the composer's comparison fills in 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(statusColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        c0.t_2 palette;
        // 0x93 masks bit 0 plus the three parameter slots, and 146 means every slot reports 2, 16
        // and 128 with bit 0 clear. Only then, and only if composer.D() agrees, is the body
        // skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
            palette = colorPalette;
        } else {
            // Bit 8 of defaults marks colorPalette as omitted, which resolves it to null. This
            // resolved palette, not the raw argument, is what the restart object keeps.
            palette = (defaults & 8) != 0 ? null : colorPalette;
            // When statusColor equals c0.t_2.g, the fill comes from textColor instead.
            // colorCaution maps to pillAmber, colorInactive maps to pillGreen, and any other
            // textColor is used as-is.
            boolean unspecified = c0.t_2.c(statusColor, c0.t_2.g);
            long inactive = colorInactive;
            // Pick the pill style that matches the status color
            if (unspecified) {
                // Each branch wraps its call between W with its own key and q(false). A new branch
                // needs its own key and a balanced pair.
                composer.W(-1793568910);
                StatusScreensKt.pill(text, c0.t_2.c(textColor, colorCaution) ? StatusScreensKt.pillAmber : c0.t_2.c(textColor, inactive) ? StatusScreensKt.pillGreen : textColor, false, true, composer, dirty & 0xe | 0xc00, 4);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorHighlight)) {
                composer.W(-1793565572);
                StatusScreensKt.pill(text, StatusScreensKt.pillRed, true, false, composer, dirty & 0xe | 0x1b0, 8);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorSevere)) {
                composer.W(-1793563780);
                StatusScreensKt.pill(text, StatusScreensKt.pillAmber, true, false, composer, dirty & 0xe | 0x1b0, 8);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorNotice) || c0.t_2.c(statusColor, c0.K_2.d(4292915200L))) {
                composer.W(-1793561200);
                StatusScreensKt.pill(text, StatusScreensKt.pillAmber, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, colorMuted)) {
                composer.W(-1793559886);
                StatusScreensKt.pill(text, StatusScreensKt.pillOrange, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, inactive)) {
                composer.W(-1793558609);
                StatusScreensKt.pill(text, StatusScreensKt.pillGreen, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, c0.K_2.d(4284164742L)) || c0.t_2.c(statusColor, c0.K_2.d(4285214640L))) {
                composer.W(-1793556080);
                StatusScreensKt.pill(text, StatusScreensKt.pillPurple, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, c0.K_2.d(4278939215L))) {
                composer.W(-1793554383);
                StatusScreensKt.pill(text, StatusScreensKt.pillTeal, false, false, composer, dirty & 0xe | 0x30, 12);
                composer.q(false);
            } else if (c0.t_2.c(statusColor, accentColor) || c0.t_2.c(statusColor, c0.K_2.d(4293192946L))) {
                composer.W(-1793552208);
                // These two colours produce a caption rather than a pill, and only text's change
                // bits are passed on.
                StatusScreensKt.caption(text, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.W(-1793551106);
                // The fallback uses statusColor itself as the pill colour. It therefore forwards
                // statusColor's bits (dirty & 0x70) as well as text's.
                StatusScreensKt.pill(text, statusColor, false, true, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 4);
                composer.q(false);
            }
        }
        // A null scope means nothing is stored. Otherwise CookieStore captures the same arguments,
        // so the function can be called again with identical inputs.
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CookieStore(text, statusColor, textColor, palette, changed, defaults);
        }
    }

    public static final void showDetailCard(JSONObject item, boolean expanded, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "o");
        composer.Y(952227645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here expanded's slot is folded in inline. 0x13 == 18 means both slots report unchanged
        // and bit 0 is clear, which is the skip condition.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(expanded) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            r.b_2 arrangement = r.k_2.a;
            float spacing = 4;
            // A spacing of 4 is passed as both the second and third arguments. The content lambda
            // receives item and expanded unchanged.
            r.I_2.a(null, new r.h_2(spacing), new r.h_2(spacing), 0, 0, null, R.f_2.b(844779106, new MonitorStatusContent(item, expanded), composer), composer, 1573296, 57);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // RequestItem keeps item, expanded and changed for a later re-invocation.
            scope.d = new RequestItem(item, expanded, changed);
        }
    }

    public static final void showOptionDropdown(String label, Map options, String value, Function1 onChange, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.Y(-431964593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        // The fourth slot, onChange at 0xc00, is checked inline. 0x493 == 1170 is the
        // all-unchanged pattern for four parameters.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(1152814854);
            // The slot is read first. Only when it holds the empty marker is a state holder built
            // from Boolean.FALSE and stored, so later passes reuse the same holder and the menu
            // starts closed.
            Object remembered = composer.M();
            J.V_2 empty = J.l_2.a;
            if (remembered == empty) {
                remembered = J.d_2.L(Boolean.FALSE, J.V_2.l);
                composer.g0(remembered);
            }
            J.b0_2 expandedState = (J.b0_2) remembered;
            composer.q(false);
            V.n_2 companion = V.n_2.a;
            r0.F_2 measurePolicy = r.o_2.e(V.b_2.g, false);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 modifier = V.a_2.d(composer, companion);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            // While composer.O is set a new node is built with nodeFactory; otherwise the existing
            // node is reused. The measure policy, local map and modifier are then written to it.
            // The key hash is rewritten only when the node is new or the stored value differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measurePolicy);
            J.d_2.T(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                j.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.T(composer, t0.j_2.d, modifier);
            composer.W(70476978);
            Object openAction = composer.M();
            if (openAction == empty) {
                // Actions 10 and 11 are cached the same way as the state and share expandedState.
                // 10 goes to the anchor's click and 11 to the menu's dismiss callback.
                openAction = new MenuStateAction(expandedState, 10);
                composer.g0(openAction);
            }
            Function0 onOpenMenu = (Function0) openAction;
            composer.q(false);
            F.R0_2.g(onOpenMenu, null, false, null, null, null, null, null, null, R.f_2.b(1034274119, new OutageContent(value, label, options), composer), composer, 805306374, 510);
            // expandedState is read here, after the anchor, so the menu's visibility follows
            // whatever the open and dismiss actions last set.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.W(70482035);
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
                dismissAction = new MenuStateAction(expandedState, 11);
                composer.g0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.q(false);
            // The menu content gets onChange, options and expandedState. Picking an entry can
            // therefore report the choice and change the shared expanded flag.
            F.r_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, R.f_2.b(1735608314, new OutageContent(onChange, options, expandedState, 6), composer), composer, 48, 48);
            // This q(true) pairs with the a0 call before the node setup.
            composer.q(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures label, options, value, onChange and changed.
            scope.d = new ZabbixClient(label, options, value, onChange, changed, 1);
        }
    }

    public static final void showSignalEvent(ApiClient apiClient, JSONObject event, Function1 onConfirm, Function1 onOpen, Function1 onAction, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(event, "e");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.Y(1878215243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(apiClient) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        // This adds onAction's slot at 0x6000. The five-slot unchanged pattern is 0x2493 == 9362.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onAction) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // isPending is true only when the kind field reads "pending_outage". It decides both
            // whether the panel gets a click action and what the content shows.
            boolean isPending = optStringOrEmpty("kind", event).equals("pending_outage");
            // The event's id is passed as the key input for the saved state, together with an
            // initializer that is cached once per slot.
            Object[] inputs = {event.optString("id")};
            composer.W(1161376844);
            Object remembered = composer.M();
            J.V_2 empty = J.l_2.a;
            if (remembered == empty) {
                remembered = new InitialValueFactory(4);
                composer.g0(remembered);
            }
            Function0 initializer = (Function0) remembered;
            composer.q(false);
            J.b0_2 savedState = (J.b0_2) l0.c_2.F(inputs, null, initializer, composer, 3072, 6);
            JSONArray signalArray = event.optJSONArray("all_signals");
            Object signals;
            // all_signals wins when present; otherwise signals is used. If neither array exists,
            // signals becomes G3.w_2.g. Example: an event with only a "signals" array is converted
            // from that array.
            if (signalArray == null && (signalArray = event.optJSONArray("signals")) == null) {
                signals = G3.w_2.g;
            } else {
                signals = toJsonObjects(signalArray);
            }
            long panelColor = StatusScreensKt.panelTint;
            composer.W(1161382201);
            Function0 onClick;
            if (isPending) {
                composer.W(1161382624);
                // The range 0x1c00 covers onOpen's slot, and 2048 means it changed. Together with
                // a changed event, this rebuilds the FlightsAdapter action; otherwise the cached
                // one is reused.
                boolean openChanged = (allDirty & 0x1c00) == 2048;
                boolean invalid = composer.h(event) | openChanged;
                Object openAction = composer.M();
                if (invalid || openAction == empty) {
                    openAction = new FlightsAdapter(onOpen, event, 6);
                    composer.g0(openAction);
                }
                onClick = (Function0) openAction;
                composer.q(false);
            } else {
                // Events that are not pending hand tintedPanel a null click action.
                onClick = null;
            }
            composer.q(false);
            // Every input is handed to RenderStatusContent: the event, its signal list, the saved
            // state, the callbacks, apiClient, isPending and context.
            StatusScreensKt.tintedPanel(panelColor, null, onClick, R.f_2.b(1513900793, new RenderStatusContent(event, (List) signals, savedState, onConfirm, apiClient, isPending, onAction, context), composer), composer, 3078, 2);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SignalEventRestart(apiClient, event, onConfirm, onOpen, onAction, changed);
        }
    }

    public static final void showLabelValue(String label, String value, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.Y(-1212840193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // 0x13 == 18 is the unchanged pattern for label and value with bit 0 clear.
        if ((allDirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            V.n_2 companion = V.n_2.a;
            r.v_2 measurePolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 modifier = V.a_2.d(composer, companion);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measurePolicy);
            J.d_2.T(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                j.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.T(composer, t0.j_2.d, modifier);
            // Upper-casing with Locale.US keeps the label independent of the device locale. For
            // example, "status" always becomes "STATUS", even under locales with special casing
            // rules.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase = label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The label is drawn at size 11 and the value at size 15.
            long labelSize = O1.z_2.C(11);
            F.c3_2.b(upperCase, null, c0.t_2.c, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Shifting allDirty right by 3 and masking with 0xe moves value's slot from 0x70 down
            // to the first-parameter position. For example, 32 becomes 4.
            F.c3_2.b(value, null, 0L, O1.z_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, allDirty >> 3 & 0xe | 0xc00, 0, 131062);
            composer.q(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // Vcsbridge takes changed first and then the two strings.
            scope.d = new Vcsbridge(changed, 0, label, value);
        }
    }

    public static final void showSectionTitle(String title, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(-1693847567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked here, so (dirty & 3) == 2 is enough to skip.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            V.n_2 companion = V.n_2.a;
            // The box fills the full width on an accentColor background clipped to shape. It is
            // then padded with 20, 40, 20 and 16 in that argument order, and topPadding is reused
            // below.
            V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            n3.e_2 shape = c0.K_2.a;
            V.q_2 background = androidx.compose.foundation.a_2.a(fillWidth, accentColor, shape);
            float topPadding = 40;
            float horizontalPadding = 20;
            V.q_2 padded = androidx.compose.foundation.layout.b_2.l(background, horizontalPadding, topPadding, horizontalPadding, 16);
            r0.F_2 boxPolicy = r.o_2.e(V.b_2.g, false);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 boxModifier = V.a_2.d(composer, padded);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.T(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.T(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                j.o_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.T(composer, setModifier, boxModifier);
            // A column node is nested inside the box. It reuses nodeFactory and the same four
            // setters, so the box and column are set up in the same way.
            r.v_2 columnPolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocalMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, setMeasurePolicy, columnPolicy);
            J.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                j.o_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.T(composer, setModifier, columnModifier);
            // The accent bar gets topPadding (40) and colorActive, and is emitted before the
            // heading so it sits above the title.
            IncidentUi.accentBar(topPadding, 0L, colorActive, composer, 390, 2);
            IncidentUi.sectionHeading(title, composer, dirty & 0xe);
            // Two q(true) calls close the column and then the box, matching the two a0 calls in
            // reverse order.
            composer.q(true);
            composer.q(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // SectionTitleRestart keeps title and changed, with 1 as its last argument.
            scope.d = new SectionTitleRestart(title, changed, 1);
        }
    }
}
