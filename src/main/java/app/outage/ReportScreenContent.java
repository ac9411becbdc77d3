/*
 * Builds three different composable bodies from one Function3 class, chosen by the hidden field.
 * Value 0 draws a report card with the name, a source line, an optional error, a share_link
 * control and a button. Value 1 draws one chip per refresh interval. Any other value draws six
 * dropdown menu items that pass the same strings to the share actions. The four Object fields
 * change type with the mode, so each branch casts them its own way. Every callback is cached
 * through composer.M() and rebuilt only when a value it captures changes.
 */
package app.outage;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

import collections.ArrayUtils;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.KeyHashHelper;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasure;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowContent;
import layout.RowMeasure;
import material.Button;
import material.Chip;
import material.MenuItem;
import material.Text;
import node.ComposeNodeOps;
import node.ComposeUi;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import strings.StringUtils;
import textutil.Strings;
import theme.ColorPalette;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutModifiers;
import ui.ModifierCompanion;
import app.auth.ui.AppUtils;

public final class ReportScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the card body, 1 is the chip row, and anything else is
     * the menu items.
     */
    public final int hidden;
    /**
     * Passed to every callback the branch builds. In the menu branch, ShareAction2 sets it to
     * false before it opens its intent.
     */
    public final J.b0_2 selected;
    /**
     * Holds a J.f0_2 in mode 0, a MutableState in mode 1, and the mail subject String in the
     * menu mode.
     */
    public final Object state;
    /**
     * Holds a JSONObject in modes 0 and 1 and a Context in the menu mode. A wrong type fails only
     * when that branch casts it.
     */
    public final Object report;
    /**
     * Holds a CoroutineScope in modes 0 and 1, and in the menu mode the String used as
     * the message body.
     */
    public final Object store;
    /**
     * Holds the ApiClient in modes 0 and 1, and in the menu mode the String placed after the body.
     */
    public final Object session;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        J.V_2 empty = ComposerEmpty.value;
        switch (this.hidden) {
            case 0: {
                ColumnScope card = (ColumnScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int n0 = ((Number) obj3).intValue();
                Intrinsics.e(card, "$this$Card");
                // When the flags masked with 0x11 equal 16 and composer.D() is true, only
                // composer.R() runs and nothing below is emitted. Every branch here and the other
                // Function3 classes use this same gate.
                if ((n0 & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    V.n_2 modifierCompanion = ModifierCompanion.instance;
                    Modifier e = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 10);
                    r.b_2 arrangementHorizontal = Arrangement.a;
                    // Column children are spaced 2 apart, inside the modifier built from 10 on the
                    // line above.
                    r.v_2 columnPolicy = ColumnMeasure.policy(new r.h_2(2), Alignment.s, composer, 6);
                    int i2 = composer.P;
                    CompositionLocalMap compositionLocalMapM = composer.m();
                    Modifier composeModifierD = LayoutModifiers.materialize(composer, e);
                    ComposeUi.companion.getClass();
                    t0.i_2 composeNodeFactory = ComposeNodeOps.factory;
                    // Node setup order: composer.O picks l(factory) or j0(). Then the measure
                    // policy, local map, key hash and modifier are applied in that order. The row
                    // below and BreachCard repeat the same sequence.
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.applyToNode(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = ComposeNodeOps.setLocalMap;
                    ComposerUtils.applyToNode(composer, setLocalMap, compositionLocalMapM);
                    t0.h_2 composeNodeSetter = ComposeNodeOps.setKeyHash;
                    // The key hash is rewritten only when composer.O is set or the value from
                    // composer.M() differs from composer.P captured above.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i2))) {
                        KeyHashHelper.update(i2, composer, i2, composeNodeSetter);
                    }
                    t0.h_2 setModifier = ComposeNodeOps.setModifier;
                    ComposerUtils.applyToNode(composer, setModifier, composeModifierD);
                    // All text in this card comes from this one JSON object, read again on every
                    // pass.
                    JSONObject jSONObject = (JSONObject) report;
                    Text.render(AccountRequestScreens.optStringOrEmpty("name", jSONObject), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The label and the checked_by value are joined with " · checked by " between
                    // them, e.g. Backbone and probe give "Backbone · checked by probe".
                    String s = Strings.concat(AccountRequestScreens.optStringOrEmpty("label", jSONObject), " · checked by ", AccountRequestScreens.optStringOrEmpty("checked_by", jSONObject));
                    long jPackInt = AppUtils.packInt(12);
                    Text.render(s, null, ColorPalette.muted, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The optional error line sits between W(1029811521) and q(false), so both
                    // calls run whether or not the text is drawn.
                    composer.W(1029811521);
                    // Drawn only when the error value is not blank, in
                    // AccountRequestScreens.colorAmber at size 12. The key is read a second time
                    // for the text.
                    if (!StringUtils.isBlank(AccountRequestScreens.optStringOrEmpty("error", jSONObject))) {
                        String strOptStringOrEmpty = AccountRequestScreens.optStringOrEmpty("error", jSONObject);
                        long jPackInt2 = AppUtils.packInt(12);
                        Text.render(strOptStringOrEmpty, null, AccountRequestScreens.colorAmber, jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    V.h_2 verticalAlignment = Alignment.q;
                    // This row holds, in order, the share_link control, its caption and the
                    // button.
                    r.j0_2 rowPolicy = RowMeasure.policy(Arrangement.a, verticalAlignment, composer, 48);
                    int i3 = composer.P;
                    CompositionLocalMap compositionLocalMapM2 = composer.m();
                    Modifier composeModifierD2 = LayoutModifiers.materialize(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposerUtils.applyToNode(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.applyToNode(composer, setLocalMap, compositionLocalMapM2);
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i3))) {
                        KeyHashHelper.update(i3, composer, i3, composeNodeSetter);
                    }
                    ComposerUtils.applyToNode(composer, setModifier, composeModifierD2);
                    RowContent rowContent = RowContent.instance;
                    // optBoolean gives false when share_link is absent, so the control then starts
                    // unset.
                    boolean zOptBoolean = jSONObject.optBoolean("share_link");
                    composer.W(-334730372);
                    CoroutineScope scope = (CoroutineScope) this.store;
                    boolean zHScope = composer.h(scope);
                    ApiClient apiClient = (ApiClient) this.session;
                    // The cached SettingsCallback is rebuilt when the scope, client or report
                    // object fails its h check, or when nothing is cached yet.
                    boolean zH = zHScope | composer.h(apiClient) | composer.h(jSONObject);
                    Object objM = composer.M();
                    J.f0_2 stateCell = (J.f0_2) this.state;
                    J.b0_2 mutableState = this.selected;
                    if (zH || objM == empty) {
                        objM = new SettingsCallback(scope, apiClient, jSONObject, stateCell, mutableState);
                        composer.g0(objM);
                    }
                    Function1 onCheckedChange = (Function1) objM;
                    composer.q(false);
                    // Receives the current share_link value and SettingsCallback as its handler.
                    // The value is read from the report on every pass, not kept locally.
                    androidx.compose.material3.a_2.a(zOptBoolean, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    long jPackInt3 = AppUtils.packInt(12);
                    // The caption at size 12 uses rowContent.expand(modifierCompanion, true) and
                    // sits between the control and the button.
                    Text.render("  Link may show on cards", rowContent.expand(modifierCompanion, true), 0L, jPackInt3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    composer.W(-334720088);
                    boolean zH2 = composer.h(scope) | composer.h(apiClient) | composer.h(jSONObject);
                    Object objM2 = composer.M();
                    if (zH2 || objM2 == empty) {
                        // LaunchAction receives the same five values as SettingsCallback plus mode
                        // 0. It is cached under the same three checks.
                        objM2 = new LaunchAction(scope, apiClient, jSONObject, stateCell, mutableState, 0);
                        composer.g0(objM2);
                    }
                    Function0 onClick = (Function0) objM2;
                    composer.q(false);
                    // The button's content is StarlinkComposables.composable9, and a click runs
                    // LaunchAction.
                    Button.render(onClick, null, false, null, null, null, null, null, null, StarlinkComposables.composable9, composer, 805306368, 510);
                    // These two q(true) calls balance the two a0() node setups above: the row
                    // first, then the column.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int n0 = ((Number) obj3).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                if ((n0 & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The fixed choices are 5, 15, 30 and 60 minutes, and each gets its own chip
                    // in the FlowRow.
                    Iterator it = ArrayUtils.asList(new Integer[]{5, 15, 30, 60}).iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        // optInt falls back to 5, so a report without refresh_min marks the 5
                        // chip. A stored 10 matches none of the choices, and no chip is selected.
                        boolean z = ((JSONObject) this.report).optInt("refresh_min", 5) == iIntValue;
                        composer.W(-1910507320);
                        CoroutineScope taskScope = (CoroutineScope) this.store;
                        boolean zHScope = composer.h(taskScope);
                        ApiClient apiClient = (ApiClient) this.session;
                        // composer.d(iIntValue) joins the checks, so each chip's cached
                        // ShareSetupAction carries its own minute value, e.g. 30 for the third
                        // chip.
                        boolean zH3 = zHScope | composer.h(apiClient) | composer.d(iIntValue);
                        Object objM3 = composer.M();
                        if (zH3 || objM3 == empty) {
                            // ShareSetupAction receives the minutes, the CoroutineScope, the client and
                            // both MutableStates, in the order selected then state.
                            objM3 = new ShareSetupAction(iIntValue, taskScope, apiClient, this.selected, (J.b0_2) this.state);
                            composer.g0(objM3);
                        }
                        Function0 onClick = (Function0) objM3;
                        composer.q(false);
                        // The chip label is DurationLabel for the same minute value, wrapped by
                        // ComposableLambdaFactory.create.
                        Chip.render(z, onClick, ComposableLambdaFactory.create(-1617962737, new DurationLabel(iIntValue, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope dropdownMenu = (ColumnScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int n0 = ((Number) obj3).intValue();
                Intrinsics.e(dropdownMenu, "$this$DropdownMenu");
                if ((n0 & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // All six MenuItem entries follow one pattern: take a label lambda, reuse or
                    // rebuild its action, and render it. Each cache check covers exactly the
                    // Context and strings that its action captures; e.g. the third checks only
                    // context and s1.
                    R.a_2 lambdaU2O = ComposableLambdas.lambdaU2O;
                    composer.W(1838662943);
                    Context context = (Context) this.report;
                    boolean zH4 = composer.h(context);
                    String s = (String) this.store;
                    boolean zF = zH4 | composer.f(s);
                    String s1 = (String) this.session;
                    boolean zF2 = zF | composer.f(s1);
                    Object objM4 = composer.M();
                    J.b0_2 mutableState5 = this.selected;
                    if (zF2 || objM4 == empty) {
                        // ShareAction mode 0 receives the context, the body and extra strings, and
                        // the dismiss state.
                        objM4 = new ShareAction(context, s, s1, mutableState5, 0);
                        composer.g0(objM4);
                    }
                    Function0 function0 = (Function0) objM4;
                    composer.q(false);
                    MenuItem.render(lambdaU2O, function0, null, null, null, false, null, null, null, composer, 6, 508);
                    R.a_2 lambdaU2P = ComposableLambdas.lambdaU2P;
                    composer.W(1838669328);
                    boolean zH5 = composer.h(context);
                    String s2 = (String) this.state;
                    boolean zF3 = zH5 | composer.f(s2) | composer.f(s) | composer.f(s1);
                    Object objM5 = composer.M();
                    if (zF3 || objM5 == empty) {
                        // ShareAction2 mode 0 opens a mailto: compose intent. Its subject is
                        // state, and its text is store and session separated by a blank line.
                        objM5 = new ShareAction2((Context) this.report, (String) this.state, (String) this.store, (String) this.session, mutableState5, 0);
                        composer.g0(objM5);
                    }
                    Function0 function02 = (Function0) objM5;
                    composer.q(false);
                    MenuItem.render(lambdaU2P, function02, null, null, null, false, null, null, null, composer, 6, 508);
                    R.a_2 lambdaU2Q = ComposableLambdas.lambdaU2Q;
                    composer.W(1838677260);
                    boolean zH6 = composer.h(context) | composer.f(s1);
                    Object objM6 = composer.M();
                    if (zH6 || objM6 == empty) {
                        // ShareAction3 takes only the context and the session string.
                        objM6 = new ShareAction3(context, s1, mutableState5, 0);
                        composer.g0(objM6);
                    }
                    Function0 function03 = (Function0) objM6;
                    composer.q(false);
                    MenuItem.render(lambdaU2Q, function03, null, null, null, false, null, null, null, composer, 6, 508);
                    R.a_2 lambdaU2R = ComposableLambdas.lambdaU2R;
                    composer.W(1838683068);
                    boolean zH7 = composer.h(context) | composer.f(s) | composer.f(s1);
                    Object objM7 = composer.M();
                    if (zH7 || objM7 == empty) {
                        // Same inputs as the first item, with mode 1.
                        objM7 = new ShareAction(context, s, s1, mutableState5, 1);
                        composer.g0(objM7);
                    }
                    Function0 function04 = (Function0) objM7;
                    composer.q(false);
                    MenuItem.render(lambdaU2R, function04, null, null, null, false, null, null, null, composer, 6, 508);
                    R.a_2 lambdaU2S = ComposableLambdas.lambdaU2S;
                    composer.W(1838688547);
                    boolean zH8 = composer.h(context) | composer.f(s1);
                    Object objM8 = composer.M();
                    if (zH8 || objM8 == empty) {
                        objM8 = new ShareAction3(context, s1, mutableState5, 1);
                        composer.g0(objM8);
                    }
                    Function0 function05 = (Function0) objM8;
                    composer.q(false);
                    MenuItem.render(lambdaU2S, function05, null, null, null, false, null, null, null, composer, 6, 508);
                    R.a_2 lambdaU2T = ComposableLambdas.lambdaU2T;
                    composer.W(1838698079);
                    boolean zH9 = composer.h(context) | composer.f(s2) | composer.f(s) | composer.f(s1);
                    Object objM9 = composer.M();
                    if (zH9 || objM9 == empty) {
                        // ShareAction2 mode 1 opens a text/plain share chooser titled Share. Its
                        // text is store and session joined by a single space.
                        objM9 = new ShareAction2((Context) this.report, (String) this.state, (String) this.store, (String) this.session, mutableState5, 1);
                        composer.g0(objM9);
                    }
                    Function0 function06 = (Function0) objM9;
                    composer.q(false);
                    MenuItem.render(lambdaU2T, function06, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
        }
    }

    /**
     * Used for the chip row, so hidden is fixed at 1. mutableState becomes selected and
     * mutableState2 becomes state, the order in which ShareSetupAction later receives them.
     */
    public ReportScreenContent(J.b0_2 mutableState, J.b0_2 mutableState2, CoroutineScope taskScope, ApiClient apiClient, JSONObject jSONObject) {
        this.hidden = 1;
        this.report = jSONObject;
        this.store = taskScope;
        this.session = apiClient;
        this.selected = mutableState;
        this.state = mutableState2;
    }

    /**
     * General constructor for any mode. Callers must pass objects whose types match the casts in
     * the branch that i selects.
     */
    public ReportScreenContent(Object report, Object store, Object session, Object state, J.b0_2 selected, int i) {
        this.hidden = i;
        this.report = report;
        this.store = store;
        this.session = session;
        this.state = state;
        this.selected = selected;
    }
}
