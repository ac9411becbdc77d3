/*
 * Draws one of four Compose bodies for an outage screen, chosen by the mode that the constructor
 * sets. Each constructor stores its six arguments in the same shared Object fields, and e casts
 * them back to the types its branch expects. Mode 0 lists selectable causes, mode 1 shows a link
 * with a follow state, mode 2 fills a contact card with two actions, and mode 3 builds the breach
 * list header. Every branch caches its click handlers and rebuilds one only when an input it was
 * built from changes. Every branch returns F3.p_2.a.
 */
package app.outage;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import outage.JsonUtils;

// Composable bodies picked by mode: 0 the cause dropdown, 1 a link row in a FlowRow,
// 2 a contact card, 3 the header item of the breach list.
public final class BreachLambda implements R3.f_2 {
    /**
     * Each of the first three constructors hard-codes its own value, 0 to 2, and the first
     * constructor sets 3. The default branch of e handles 3 and any other value.
     */
    public final int mode;
    /**
     * Holds the search text String in mode 3 and a Set of feed keys in mode 1. In modes 0 and 2 it
     * is only passed on to the click actions.
     */
    public final J.b0_2 searchState;
    /**
     * Holds a coroutine scope in modes 0 to 2. In mode 3 it holds the int state whose value g()
     * marks the selected day range.
     */
    public final Object state;
    public final JSONObject json;
    /**
     * Holds the ApiClient in modes 0 to 2. In mode 3 it holds a second JSONObject, which goes to
     * OutageContent.
     */
    public final Object callbacks;
    /**
     * Holds a Context in modes 0 and 1 and an int state in mode 2. In mode 3 it holds a state
     * whose value is a JSONObject or null.
     */
    public final Object holder;
    /**
     * Holds a state in modes 0, 2 and 3, and the feed key String in mode 1. In mode 3 its value is
     * read as the current filter String.
     */
    public final Object selection;

    /**
     * Builds mode 3. The field types depend on the mode, so a constructor and e that disagree fail
     * with a ClassCastException at the casts in e. mutableState2 goes to selection (the filter)
     * and mutableState3 goes to holder (the note source), so the field order differs from the
     * argument order.
     */
    public BreachLambda(J.b0_2 mutableState, J.f0_2 mutableIntState, JSONObject jSONObject, JSONObject jSONObject2, J.b0_2 mutableState2, J.b0_2 mutableState3) {
        this.mode = 3;
        this.searchState = mutableState;
        this.state = mutableIntState;
        this.json = jSONObject;
        this.callbacks = jSONObject2;
        this.selection = mutableState2;
        this.holder = mutableState3;
    }

    /**
     * Builds mode 0. The Context goes to holder and mutableState2 goes to selection, and both are
     * handed to ProfileActions on click.
     */
    public BreachLambda(kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient appPrefs, JSONObject jSONObject, J.b0_2 mutableState, Context context, J.b0_2 mutableState2) {
        this.mode = 0;
        this.state = coroutineScope;
        this.callbacks = appPrefs;
        this.json = jSONObject;
        this.searchState = mutableState;
        this.holder = context;
        this.selection = mutableState2;
    }

    /**
     * Builds mode 1. str is the feed key that e looks up in the Set held by mutableState and
     * passes to AddFeedAction.
     */
    public BreachLambda(JSONObject jSONObject, Context context, String str, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient appPrefs, J.b0_2 mutableState) {
        this.mode = 1;
        this.json = jSONObject;
        this.holder = context;
        this.selection = str;
        this.state = coroutineScope;
        this.callbacks = appPrefs;
        this.searchState = mutableState;
    }

    /**
     * Builds mode 2. mutableIntState goes to holder and mutableState2 goes to selection, and both
     * feed LaunchAction.
     */
    public BreachLambda(J.b0_2 mutableState, J.b0_2 mutableState2, J.f0_2 mutableIntState, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient appPrefs, JSONObject jSONObject) {
        this.mode = 2;
        this.json = jSONObject;
        this.state = coroutineScope;
        this.callbacks = appPrefs;
        this.searchState = mutableState;
        this.holder = mutableIntState;
        this.selection = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.i_2.e(columnScope, "$this$DropdownMenu");
                // Nothing changed and the composer may skip this group.
                if ((intValue & 17) == 16) {
                    if (composer.D()) {
                        composer.R();
                        return F3.p_2.a;
                    }
                }
                // Seeds the options with a single "auto" pair, so that choice always comes first,
                // ahead of every cause.
                List list = U3.a_2.Z(new F3.i_2("auto", "Let the system decide"));
                LinkedHashMap causes = AccountRequestScreens.causeLabels;
                S3.i_2.e(causes, "<this>");
                // Turns the cause map into a list of key/label pairs.
                List causePairs = G3.w_2.g;
                // An empty map leaves causePairs as G3.w_2.g. One entry yields a one-element list.
                // More entries fill an ArrayList sized to the map in the LinkedHashMap's insertion
                // order, so the map order is the order on screen.
                if (causes.size() != 0) {
                    Iterator iterator = causes.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            causePairs = U3.a_2.Z(new F3.i_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(causes.size());
                            pairs.add(new F3.i_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                pairs.add(new F3.i_2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());
                            causePairs = pairs;
                        }
                    }
                }
                // Iterates the result of H0 on the auto list and the cause pairs. Each element is
                // read as a pair whose g is the key and whose h is the label.
                for (F3.i_2 pair : (List<F3.i_2>) G3.n_2.H0(list, causePairs)) {
                    String str = (String) pair.g;
                    String label = (String) pair.h;
                    // Gives each row a tag built from its key, such as "cause-auto" for the first
                    // row.
                    V.q_2 modifier = androidx.compose.ui.platform.a_2.a(V.n_2.a, "cause-" + str);
                    R.a_2 content = R.f_2.b(1006297252, new OnLabelLambda(label, 0), composer);
                    composer.W(-901762568);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.state;
                    ApiClient appPrefs2 = (ApiClient) this.callbacks;
                    JSONObject jSONObject2 = this.json;
                    J.b0_2 mutableState2 = this.searchState;
                    Context context = (Context) this.holder;
                    // The non-short-circuit | makes every input check run on every pass, even
                    // after one has already reported a change.
                    boolean changed = composer.h(coroutineScope2) | composer.h(appPrefs2) | composer.h(jSONObject2) | composer.f(str) | composer.f(mutableState2) | composer.h(context);
                    Object objM = composer.M();
                    // The object read back from the composer is reused unless an input changed or
                    // the object equals the J.l_2.a marker. In that case a new ProfileActions is
                    // built for this key and stored with g0.
                    if (changed || objM == J.l_2.a) {
                        objM = new ProfileActions(coroutineScope2, (J.b0_2) this.selection, appPrefs2, jSONObject2, str, mutableState2, context, 0);
                        composer.g0(objM);
                    }
                    R3.a_2 onClick = (R3.a_2) objM;
                    composer.q(false);
                    F.r_2.b(content, onClick, modifier, null, null, false, null, null, null, composer, 6, 504);
                }
                return F3.p_2.a;
            case 1:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.i_2.e(flowRowScope, "$this$FlowRow");
                // The body is drawn unless the flags mask to 16 and D() is true, which leads to
                // R(). For example, flags 18 mask to 16 and defer to D(), while flags 17 mask to
                // 17 and always draw.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    String strOptString = JsonUtils.optStringOrEmpty("url", this.json);
                    // The same U test on the url decides three things: the " ↗" suffix, the accent
                    // or fallback colour, and whether the text is clickable. For example, the
                    // label "Docs" with a url that passes gives "Docs ↗".
                    String linkLabel = JsonUtils.optStringOrEmpty("label", this.json) + (a4.e_2.U(strOptString) ? "" : " ↗");
                    long linkSize = O1.z_2.C(13);
                    long linkColor = !a4.e_2.U(strOptString) ? JsonUtils.blueColor : c0.t_2.h;
                    boolean hasUrl = !a4.e_2.U(strOptString);
                    composer2.W(1174871137);
                    Context context2 = (Context) this.holder;
                    // The open-link handler is rebuilt only when the Context or the url changes.
                    boolean urlChanged = composer2.h(context2) | composer2.f(strOptString);
                    Object openLink = composer2.M();
                    if (urlChanged || openLink == J.l_2.a) {
                        openLink = new OpenLinkAction(context2, strOptString, 0);
                        composer2.g0(openLink);
                    }
                    R3.a_2 onOpen = (R3.a_2) openLink;
                    composer2.q(false);
                    V.q_2 composeModifierD = androidx.compose.foundation.a_2.d(V.n_2.a, hasUrl, null, onOpen, 6);
                    float padding = 4;
                    F.c3_2.b(linkLabel, androidx.compose.foundation.layout.b_2.k(composeModifierD, 0.0f, padding, 1), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    // The add button or nothing is shown only when the item is not marked
                    // "following" and its key is absent from the Set in searchState. Otherwise the
                    // " (in your feeds)" note is drawn. For example, "following" true always shows
                    // the note.
                    if (!this.json.optBoolean("following") && !((Set) this.searchState.getValue()).contains((String) this.selection)) {
                        // Without "can_add" the branch opens and closes an empty group and draws
                        // nothing.
                        if (this.json.optBoolean("can_add")) {
                            // Two groups are opened here and closed at two separate points: once
                            // after the handler is cached and once after the button is drawn.
                            composer2.W(1174880666);
                            composer2.W(1174881268);
                            kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.state;
                            ApiClient appPrefs3 = (ApiClient) this.callbacks;
                            String feed = (String) this.selection;
                            boolean addChanged = composer2.h(coroutineScope3) | composer2.h(appPrefs3) | composer2.f(feed);
                            Object addFeed = composer2.M();
                            if (addChanged || addFeed == J.l_2.a) {
                                // The searchState passed here is the Set state checked above.
                                addFeed = new AddFeedAction(coroutineScope3, appPrefs3, feed, this.searchState);
                                composer2.g0(addFeed);
                            }
                            R3.a_2 onAdd = (R3.a_2) addFeed;
                            composer2.q(false);
                            F.R0_2.h(onAdd, null, false, null, null, null, null, null, null, StarlinkComposables.composable1, composer2, 805306368, 510);
                            composer2.q(false);
                            return F3.p_2.a;
                        }
                        composer2.W(2061837684);
                        composer2.q(false);
                        return F3.p_2.a;
                    }
                    composer2.W(2061401607);
                    Text: {
                        long feedsSize = O1.z_2.C(12);
                        F.c3_2.b("  (in your feeds)", androidx.compose.foundation.layout.b_2.k(V.n_2.a, 0.0f, padding, 1), c0.t_2.c, feedsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                    }
                    composer2.q(false);
                    return F3.p_2.a;
                }
                composer2.R();
                return F3.p_2.a;
            case 2:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S3.i_2.e(columnScope2, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    // The whole card column gets padding 12, and its children are spaced 4 apart.
                    V.q_2 cardPadding = androidx.compose.foundation.layout.b_2.i(V.n_2.a, 12);
                    r.b_2 arrangement = r.k_2.a;
                    r.v_2 columnMeasureA = r.t_2.a(new r.h_2(4), V.b_2.s, composer3, 6);
                    // The value of P is captured before the node opens. It is compared with the
                    // value read back later, and j.o_2.j runs when they differ or O is true.
                    int i = composer3.P;
                    J.m0_2 compositionLocalMapM0_ = composer3.m();
                    V.q_2 modifierD = V.a_2.d(composer3, cardPadding);
                    t0.k_2.e.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.j0();
                    }
                    J.d_2.T(composer3, t0.j_2.f, columnMeasureA);
                    J.d_2.T(composer3, t0.j_2.e, compositionLocalMapM0_);
                    t0.h_2 composeNodeSetter = t0.j_2.g;
                    if (composer3.O || !S3.i_2.a(composer3.M(), Integer.valueOf(i))) {
                        j.o_2.j(i, composer3, i, composeNodeSetter);
                    }
                    J.d_2.T(composer3, t0.j_2.d, modifierD);
                    F.c3_2.b(JsonUtils.optStringOrEmpty("full_name", this.json), null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    // The details are the email, the phone and the created_at date after
                    // formatDate. Blank values are dropped and the rest are joined with " · ". For
                    // example, an email and a phone with no date give "email · phone". If all
                    // three are blank, an empty text is still drawn.
                    Iterable details = G3.o_2.p0(new String[]{JsonUtils.optStringOrEmpty("email", this.json), JsonUtils.optStringOrEmpty("phone", this.json), JsonUtils.formatCentralTime(JsonUtils.optStringOrEmpty("created_at", this.json))});
                    // Only the non-blank details are joined.
                    ArrayList shownDetails = new ArrayList<>();
                    for (Object detail : details) {
                        if (!a4.e_2.U((String) detail)) {
                            shownDetails.add(detail);
                        }
                    }
                    F.c3_2.b(G3.n_2.E0(shownDetails, " · ", null, null, null, 62), null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    composer3.W(-1646060777);
                    // The note line is drawn only when U rejects the note. The note is looked up
                    // twice, once for the test and once for the text.
                    if (!a4.e_2.U(JsonUtils.optStringOrEmpty("note", this.json))) {
                        F.c3_2.b(JsonUtils.optStringOrEmpty("note", this.json), null, 0L, O1.z_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    }
                    composer3.q(false);
                    r.b_2 arrangement2 = r.k_2.a;
                    // The action row holds the two buttons, spaced 8 apart.
                    r.j0_2 rowMeasureB = r.i0_2.b(new r.h_2(8), V.b_2.p, composer3, 6);
                    int i2 = composer3.P;
                    J.m0_2 compositionLocalMapM0_2 = composer3.m();
                    V.q_2 modifierD2 = V.a_2.d(composer3, V.n_2.a);
                    t0.k_2.e.getClass();
                    t0.i_2 composeNodeFactory2 = t0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    J.d_2.T(composer3, t0.j_2.f, rowMeasureB);
                    J.d_2.T(composer3, t0.j_2.e, compositionLocalMapM0_2);
                    t0.h_2 composeNodeSetter2 = t0.j_2.g;
                    if (composer3.O || !S3.i_2.a(composer3.M(), Integer.valueOf(i2))) {
                        j.o_2.j(i2, composer3, i2, composeNodeSetter2);
                    }
                    J.d_2.T(composer3, t0.j_2.d, modifierD2);
                    composer3.W(-1125611390);
                    // This handler is keyed only on json, so a new searchState alone does not
                    // rebuild it.
                    boolean jsonChanged = composer3.h(this.json);
                    Object setValue = composer3.M();
                    if (jsonChanged || setValue == J.l_2.a) {
                        setValue = new SetJsonValueAction(this.json, this.searchState, 0);
                        composer3.g0(setValue);
                    }
                    R3.a_2 onSetValue = (R3.a_2) setValue;
                    composer3.q(false);
                    F.R0_2.b(onSetValue, null, false, null, null, null, null, null, null, IconSet.setValueContent, composer3, 805306368, 510);
                    composer3.W(-1125608596);
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.state;
                    ApiClient appPrefs4 = (ApiClient) this.callbacks;
                    boolean launchChanged = composer3.h(coroutineScope4) | composer3.h(appPrefs4) | composer3.h(this.json);
                    Object launch = composer3.M();
                    if (launchChanged || launch == J.l_2.a) {
                        // LaunchAction gets holder as the int state and selection as the state,
                        // matching where the mode 2 constructor stored them.
                        launch = new LaunchAction(coroutineScope4, appPrefs4, this.json, (J.f0_2) this.holder, (J.b0_2) this.selection, 1);
                        composer3.g0(launch);
                    }
                    R3.a_2 onLaunch = (R3.a_2) launch;
                    composer3.q(false);
                    F.R0_2.g(onLaunch, null, false, null, null, null, null, null, null, IconSet.launchContent, composer3, 805306368, 510);
                    // The first q(true) closes the button row and the second closes the card
                    // column.
                    composer3.q(true);
                    composer3.q(true);
                    return F3.p_2.a;
                }
                composer3.R();
                return F3.p_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                S3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    r.b_2 arrangement3 = r.k_2.a;
                    // The gap of 8 spaces the outer column and also sets the corner size of the
                    // ransomware warning's border.
                    float gap = 8;
                    r.v_2 columnMeasureA2 = r.t_2.a(new r.h_2(gap), V.b_2.s, composer4, 6);
                    int i3 = composer4.P;
                    J.m0_2 compositionLocalMapM0_3 = composer4.m();
                    V.q_2 modifierD3 = V.a_2.d(composer4, V.n_2.a);
                    t0.k_2.e.getClass();
                    t0.i_2 composeNodeFactory3 = t0.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory3);
                    } else {
                        composer4.j0();
                    }
                    t0.h_2 composeNodeSetter3 = t0.j_2.f;
                    J.d_2.T(composer4, composeNodeSetter3, columnMeasureA2);
                    t0.h_2 composeNodeSetter4 = t0.j_2.e;
                    J.d_2.T(composer4, composeNodeSetter4, compositionLocalMapM0_3);
                    t0.h_2 composeNodeSetter5 = t0.j_2.g;
                    if (composer4.O || !S3.i_2.a(composer4.M(), Integer.valueOf(i3))) {
                        j.o_2.j(i3, composer4, i3, composeNodeSetter5);
                    }
                    t0.h_2 modifierSetter = t0.j_2.d;
                    J.d_2.T(composer4, modifierSetter, modifierD3);
                    // The chip row alone gets this modifier from F2.a_2.x. The outer column uses a
                    // plain modifier.
                    V.q_2 modifierX = F2.a_2.x(V.n_2.a, F2.a_2.D(composer4));
                    float rowGap = 6;
                    r.j0_2 rowMeasureB2 = r.i0_2.b(new r.h_2(rowGap), V.b_2.p, composer4, 6);
                    int i4 = composer4.P;
                    J.m0_2 compositionLocalMapM0_4 = composer4.m();
                    V.q_2 modifierD4 = V.a_2.d(composer4, modifierX);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory3);
                    } else {
                        composer4.j0();
                    }
                    J.d_2.T(composer4, composeNodeSetter3, rowMeasureB2);
                    J.d_2.T(composer4, composeNodeSetter4, compositionLocalMapM0_4);
                    if (composer4.O || !S3.i_2.a(composer4.M(), Integer.valueOf(i4))) {
                        j.o_2.j(i4, composer4, i4, composeNodeSetter5);
                    }
                    J.d_2.T(composer4, modifierSetter, modifierD4);
                    composer4.W(-181247929);
                    // One chip per day range.
                    for (Number number : (List<Number>) G3.o_2.p0(new Integer[]{15, 30, 60, 90})) {
                        int iIntValue = number.intValue();
                        Object footer = ListFooter.instance;
                        J.f0_2 mutableIntState = (J.f0_2) this.state;
                        boolean z = mutableIntState.g() == iIntValue;
                        composer4.W(-181245639);
                        // Each chip's handler is cached separately, keyed on the state and that
                        // chip's own day count.
                        boolean daysChanged = composer4.f(mutableIntState) | composer4.d(iIntValue);
                        Object objM2 = composer4.M();
                        if (daysChanged || objM2 == J.l_2.a) {
                            objM2 = new RetryClickAction(iIntValue, mutableIntState, 0);
                            composer4.g0(objM2);
                        }
                        R3.a_2 onSelect = (R3.a_2) objM2;
                        composer4.q(false);
                        F.g0_2.a(z, onSelect, R.f_2.b(-2049397298, new CommunicateScreens(iIntValue, 1), composer4), androidx.compose.ui.platform.a_2.a(V.n_2.a, "br-days-" + iIntValue), false, null, null, null, null, null, null, null, composer4, 384, 0, 4080);
                    }
                    composer4.q(false);
                    // Closes the chip row, so the content below lays out in the outer column.
                    composer4.q(true);
                    r.b_2 arrangement4 = r.k_2.a;
                    r.h_2 spacing = new r.h_2(rowGap);
                    J.V0_2 filterState = (J.b0_2) this.selection;
                    JSONObject callbacksJson = (JSONObject) this.callbacks;
                    // OutageContent gets the main json, the second JSONObject and the filter
                    // state, with spacing 6.
                    r.I_2.a(null, spacing, null, 0, 0, null, R.f_2.b(488247906, new OutageContent(this.json, callbacksJson, filterState, 10), composer4), composer4, 1572912, 61);
                    Object footer2 = ListFooter.instance;
                    JSONObject jSONObject3 = (JSONObject) ((J.b0_2) this.holder).getValue();
                    String note;
                    // A null holder value, or a null from optString, leaves the note empty. The
                    // description then ends with a trailing space.
                    if (jSONObject3 == null || (note = jSONObject3.optString("note")) == null) {
                        note = "";
                    }
                    // The text colour comes from the s field of the value looked up through
                    // F.j0_2.a.
                    F.c3_2.b("Companies and government agencies around the world that reported a breach, with the systems breached and the stories. " + note, null, ((F.h0_2) composer4.k(F.j0_2.a)).s, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // The field shows the current search text. Its change handler is cached on
                    // searchState and rebuilt only when that state changes.
                    String str3 = (String) this.searchState.getValue();
                    V.q_2 composeModifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f), "br-search");
                    composer4.W(-427850462);
                    boolean searchChanged = composer4.f(this.searchState);
                    Object objM3 = composer4.M();
                    if (searchChanged || objM3 == J.l_2.a) {
                        objM3 = new StateSetter2(this.searchState, 19);
                        composer4.g0(objM3);
                    }
                    R3.c_2 onSearchChange = (R3.c_2) objM3;
                    composer4.q(false);
                    F.d2_2.a(str3, onSearchChange, composeModifierA, false, false, null, ComposableLambdas.lambdaSearchHint, null, null, R.f_2.b(1235755536, new OutageSectionLambda(this.searchState, 4), composer4), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 806879616, 12582912, 0, 8256952);
                    composer4.W(-427840075);
                    // The warning appears only when the filter value is exactly "ransomware". It
                    // gets a border of width 1 in the warning colour with corners from the gap of
                    // 8, and inner padding 10.
                    if (S3.i_2.a((String) filterState.getValue(), "ransomware")) {
                        long warningSize = O1.z_2.C(13);
                        long warningColor = ListFooter.warningColor;
                        F.c3_2.b("These are claims posted by ransomware gangs on their leak sites. They have not been confirmed by the organisation named and may be false or exaggerated.", androidx.compose.foundation.layout.b_2.i(a.a_2.i(V.n_2.a, 1, warningColor, w.e_2.a(gap)), 10), warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131056);
                    }
                    composer4.q(false);
                    // Closes the outer column that was opened at the start of this branch.
                    composer4.q(true);
                    return F3.p_2.a;
                }
                // Reached only when the flags mask to 16 and D() is true, so nothing is drawn on
                // this pass.
                composer4.R();
                return F3.p_2.a;
        }
    }
}
