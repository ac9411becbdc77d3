/*
 * Emits one of four pieces of UI content, selected by stateIndex, each time f is called with a
 * composer and a flags value. Cases 0 and 1 each draw a single button. Case 2 lays out a heading,
 * an explanation and a row of up to two buttons. The default case draws one button whose third
 * argument depends on a boolean state. Every callback is memoized: it is read back from the
 * composer and rebuilt only when one of its captured inputs reports a change, so repeated calls
 * with unchanged inputs reuse the same callback object.
 */
package app.outage;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public final class PasskeyPromptContent implements R3.e_2 {
    /**
     * 0 and 1 come from the first constructor. 2 and 3 are fixed by the other two constructors,
     * and 3 is handled by the default branch of f.
     */
    public final int stateIndex;
    /**
     * Holds a kotlinx.coroutines.CoroutineScope scope from the first constructor, a CoroutineScope from the second, or a JSONObject
     * from the third. Each branch of f casts it to match the constructor that set its index.
     */
    public final Object passkeyState;
    public final ApiClient themeConfig;
    public final Object onAction;
    /**
     * Holds a J.b0_2 state from the first and third constructors, but a Context from the second,
     * which is why case 2 casts it to Context.
     */
    public final Object stateHolder;

    /**
     * The caller chooses i here, and it must be 0 or 1. Index 2 would cast holderRef to Context
     * and index 3 would cast passkeyRef to JSONObject, and neither matches what this constructor
     * stores.
     */
    public PasskeyPromptContent(int i, J.b0_2 mutableState, R3.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient) {
        this.stateIndex = i;
        this.passkeyState = coroutineScope;
        this.themeConfig = apiClient;
        this.onAction = function0;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedFlags) {
        kotlin.Unit unit = F3.p_2.a;
        Object actionRef = this.onAction;
        J.V_2 empty = J.l_2.a;
        Object passkeyRef = this.passkeyState;
        Object holderRef = this.stateHolder;
        switch (this.stateIndex) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Content is skipped only when the low two flag bits equal 2 and composer.D() is
                // true; then composer.R() runs instead. For example, flags 2 with D() true skips,
                // while flags 3 always emits.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-1139966691);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) passkeyRef;
                    boolean changed = composer.h(scope) | composer.h(this.themeConfig);
                    R3.a_2 onClickRef = (R3.a_2) actionRef;
                    boolean changed2 = changed | composer.f(onClickRef);
                    // The stored value is replaced by a new CallbackLambda only when a change
                    // check returned true or the slot still holds the J.l_2.a sentinel. Otherwise
                    // the earlier callback is reused.
                    Object value = composer.M();
                    if (changed2 || value == empty) {
                        value = new CallbackLambda(3, (J.b0_2) holderRef, onClickRef, scope, this.themeConfig);
                        composer.g0(value);
                    }
                    R3.a_2 action = (R3.a_2) value;
                    composer.q(false);
                    // The q(false) above closes the group opened by W(-1139966691) before the
                    // button is drawn, so the memo group never contains the button.
                    F.R0_2.h(action, null, false, null, null, null, null, null, null, ComposableSingletons.lambda15, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.W(-1144960924);
                    kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) passkeyRef;
                    boolean changed3 = composer2.h(scope2) | composer2.h(this.themeConfig);
                    R3.a_2 onClickRef2 = (R3.a_2) actionRef;
                    boolean changed4 = changed3 | composer2.f(onClickRef2);
                    Object value2 = composer2.M();
                    if (changed4 || value2 == empty) {
                        // This case differs from case 0 only in its group key, the CallbackLambda
                        // tag (4 instead of 3) and the label lambda46.
                        value2 = new CallbackLambda(4, (J.b0_2) holderRef, onClickRef2, scope2, this.themeConfig);
                        composer2.g0(value2);
                    }
                    R3.a_2 action2 = (R3.a_2) value2;
                    composer2.q(false);
                    F.R0_2.h(action2, null, false, null, null, null, null, null, null, ComposableSingletons.lambda46, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.D()) {
                    r.b_2 arrangement = r.k_2.a;
                    r.h_2 spacedArrangement = new r.h_2(6);
                    V.n_2 composeModifier = V.n_2.a;
                    // The column is spaced by r.h_2(6), and the inner row created later is spaced
                    // by r.h_2(8).
                    r.v_2 columnPolicy = r.t_2.a(spacedArrangement, V.b_2.s, composer3, 6);
                    int keyHash = composer3.P;
                    J.m0_2 localMap = composer3.m();
                    V.q_2 modifierMaterialized = V.a_2.d(composer3, composeModifier);
                    t0.k_2.e.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    // Each a0() opening is followed by the measure policy, the local map, the key
                    // hash and the modifier, applied through J.d_2.T in this order. The key hash
                    // is written only when composer.O is true or the stored value differs from
                    // keyHash.
                    J.d_2.T(composer3, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.T(composer3, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer3.O || !S3.i_2.a(composer3.M(), keyHash)) {
                        j.o_2.j(keyHash, composer3, keyHash, setKeyHash);
                    }
                    t0.h_2 setUiModifier = t0.j_2.d;
                    J.d_2.T(composer3, setUiModifier, modifierMaterialized);
                    androidx.compose.ui.text.font.FontWeight semibold = H0.k_2.l;
                    // The heading uses size O1.z_2.C(16) with weight H0.k_2.l. The body text below
                    // uses C(14) with no weight, and its flags change from 199686 to 3078 to
                    // match.
                    F.c3_2.b("Set up a new passkey?", null, 0L, O1.z_2.C(16), null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    F.c3_2.b("Your administrator removed your passkeys. Add a new one to sign in without a password, or skip it.", null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    r.j0_2 rowPolicy = r.i0_2.b(new r.h_2(8), V.b_2.p, composer3, 6);
                    int keyHash2 = composer3.P;
                    J.m0_2 localMap2 = composer3.m();
                    V.q_2 modifierMaterialized2 = V.a_2.d(composer3, composeModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    J.d_2.T(composer3, setMeasurePolicy, rowPolicy);
                    J.d_2.T(composer3, setLocalMap, localMap2);
                    if (composer3.O || !S3.i_2.a(composer3.M(), keyHash2)) {
                        j.o_2.j(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    J.d_2.T(composer3, setUiModifier, modifierMaterialized2);
                    composer3.W(-983380203);
                    // The first button is added only on API level 28 or higher. On lower levels
                    // the row holds just the second button.
                    boolean z = Build.VERSION.SDK_INT >= 28;
                    kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) passkeyRef;
                    ApiClient apiClient = this.themeConfig;
                    R3.a_2 onClickRef3 = (R3.a_2) actionRef;
                    if (z) {
                        composer3.W(-983378960);
                        boolean changedScope = composer3.h(scope3);
                        Context context = (Context) holderRef;
                        boolean changed5 = changedScope | composer3.h(context) | composer3.h(apiClient) | composer3.f(onClickRef3);
                        Object value3 = composer3.M();
                        if (changed5 || value3 == empty) {
                            value3 = new CallbackLambda(scope3, context, apiClient, onClickRef3, 6);
                            composer3.g0(value3);
                        }
                        R3.a_2 action3 = (R3.a_2) value3;
                        composer3.q(false);
                        F.R0_2.b(action3, null, false, null, null, null, null, null, null, NavIcons.navItem33, composer3, 805306368, 510);
                    }
                    // This q(false) closes group -983380203 on both paths, so the structure stays
                    // the same whether or not the first button was drawn.
                    composer3.q(false);
                    composer3.W(-983366707);
                    boolean changed6 = composer3.h(scope3) | composer3.h(apiClient) | composer3.f(onClickRef3);
                    Object value4 = composer3.M();
                    if (changed6 || value4 == empty) {
                        value4 = new ApiActionLambda(scope3, apiClient, onClickRef3, 5);
                        composer3.g0(value4);
                    }
                    R3.a_2 action4 = (R3.a_2) value4;
                    composer3.q(false);
                    F.R0_2.h(action4, null, false, null, null, null, null, null, null, NavIcons.navItem34, composer3, 805306368, 510);
                    // These two q(true) calls close the row and then the column opened by the two
                    // a0() calls above, innermost first. They must stay matched with those
                    // openings.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.D()) {
                    // The third argument of the button is the negated state: it is false while the
                    // J.b0_2 in holderRef holds true. The last mask here is 506, not the 510 used
                    // by the other buttons.
                    boolean zBooleanValue = !((Boolean) ((J.b0_2) holderRef).getValue());
                    composer4.W(863016379);
                    ApiClient apiClient2 = this.themeConfig;
                    boolean changedClient = composer4.h(apiClient2);
                    JSONObject passkeyJson = (JSONObject) passkeyRef;
                    boolean changed7 = changedClient | composer4.h(passkeyJson);
                    Object value5 = composer4.M();
                    if (changed7 || value5 == empty) {
                        // Memoization here keys on apiClient2 and passkeyJson only. The J.b0_2
                        // taken from onAction is captured but not checked for changes.
                        value5 = new ApiActionLambda(apiClient2, passkeyJson, (J.b0_2) actionRef, 7);
                        composer4.g0(value5);
                    }
                    R3.a_2 action5 = (R3.a_2) value5;
                    composer4.q(false);
                    F.R0_2.h(action5, null, zBooleanValue, null, null, null, null, null, null, TextStyles.bodyStyle, composer4, 805306368, 506);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }

    public PasskeyPromptContent(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, ApiClient apiClient, R3.a_2 function0) {
        this.stateIndex = 2;
        this.passkeyState = coroutineScope;
        this.stateHolder = context;
        this.themeConfig = apiClient;
        this.onAction = function0;
    }

    public PasskeyPromptContent(ApiClient apiClient, JSONObject jSONObject, J.b0_2 mutableState, J.b0_2 mutableState2) {
        this.stateIndex = 3;
        this.themeConfig = apiClient;
        this.passkeyState = jSONObject;
        this.stateHolder = mutableState;
        this.onAction = mutableState2;
    }
}
