/*
 * Renders the content for one outage in one of two layouts, chosen by the mode that each
 * constructor fixes. Mode 0 lists the refresh options as buttons under the outage title and adds a
 * status message. Mode 1 is the full detail card: header row, title, timing and location line,
 * reasoning text, source groups and an expandable signal list. It then shows service details,
 * report summary and feeds, a footer with check times, and an admin button. The generic fields
 * hold different types per mode, and f casts them accordingly.
 */
package app.outage;

import android.content.Context;

import app.outages.ui.UiHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Each branch of f opens its layout node through the composer and then emits children. Every W
 * call is matched by a q(false) before the next sibling group starts, and a final q(true) closes
 * the node. Keep that pairing when adding branches.
 */
public final class OutageDetails implements R3.e_2 {
    // Selects which content this lambda renders.
    public final int mode;

    /**
     * Holds a Context in mode 1, used to open signal links. In mode 0 it holds the J.b0_2 message
     * state, whose text is shown below the options.
     */
    public final Object contextOrMessage;
    public final boolean archived;
    /**
     * In mode 1 this toggles the expanded signal list. In mode 0 the same field is read as a busy
     * flag that disables every option button while it holds true.
     */
    public final J.b0_2 showSignals;
    public final R3.c_2 onAction;
    public final JSONObject outage;
    /**
     * In mode 0 this is a list of F3.n_2 triples whose g, h and i fields hold option id, title and
     * detail. In mode 1 it is a list of signal JSONObjects.
     */
    public final Object signals;
    public final ApiClient session;
    /**
     * Holds the CoroutineScope scope in mode 0 and the admin R3.c_2 handler in mode 1.
     */
    public final Object handler;

    /**
     * Builds a mode 1 card. The handler may be null, and in that case no admin button is drawn.
     */
    public OutageDetails(JSONObject outage, List signals, J.b0_2 showSignals, R3.c_2 onAction, ApiClient session, boolean archived, R3.c_2 handler, Context context) {
        this.mode = 1;
        this.outage = outage;
        this.signals = signals;
        this.showSignals = showSignals;
        this.onAction = onAction;
        this.session = session;
        this.archived = archived;
        this.handler = handler;
        this.contextOrMessage = context;
    }

    /**
     * Builds a mode 0 option list.
     */
    public OutageDetails(JSONObject outage, ArrayList signals, boolean archived, kotlinx.coroutines.CoroutineScope scope, ApiClient session, R3.c_2 onAction, J.b0_2 showSignals, J.b0_2 message) {
        this.mode = 0;
        this.outage = outage;
        this.signals = signals;
        this.archived = archived;
        this.handler = scope;
        this.session = session;
        this.onAction = onAction;
        this.showSignals = showSignals;
        this.contextOrMessage = message;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        kotlin.Unit unit = F3.p_2.a;
        Object handlerValue = this.handler;
        Object contextValue = this.contextOrMessage;
        J.V_2 empty = J.l_2.a;
        List list = (List) this.signals;
        V.n_2 modifier = V.n_2.a;
        switch (this.mode) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // The body runs unless the low two bits of changedFlags equal 2 and composer.D()
                // returns true; then only composer.R() runs. The same test guards mode 1.
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    r.b_2 arrangement = r.k_2.a;
                    r.v_2 columnPolicy = r.t_2.a(new r.h_2(8), V.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 nodeModifier = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, columnPolicy);
                    J.d_2.T(composer, t0.j_2.e, locals);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    // The key hash is written again when composer.O is set or when the stored
                    // value differs from keyHash.
                    if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
                        j.o_2.j(keyHash, composer, keyHash, keyHashSetter);
                    }
                    J.d_2.T(composer, t0.j_2.d, nodeModifier);
                    JSONObject outage = this.outage;
                    F.c3_2.b(AccountRequestScreens.displayTitle(outage), null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.W(-12741855);
                    boolean noSignals = list.isEmpty();
                    boolean archived = this.archived;
                    // With no options, the fallback text tells the user why, and it depends on
                    // archived. The loop below then emits nothing, and only the message line can
                    // follow.
                    if (noSignals) {
                        F.c3_2.b(archived ? "This outage was archived for everyone. An Admin or Managed Services Tech can move it back." : "Cleared outages are already in Past outages.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.W(-12734097);
                    Iterator it = list.iterator();
                    J.b0_2 message = (J.b0_2) contextValue;
                    while (it.hasNext()) {
                        F3.n_2 option = (F3.n_2) it.next();
                        String optionId = (String) option.g;
                        String title = (String) option.h;
                        String detail = (String) option.i;
                        J.b0_2 busyState = this.showSignals;
                        // The busy value is read once per option, so all buttons share the same
                        // enabled state on a given pass.
                        boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                        V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        composer.W(-1092371994);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) handlerValue;
                        boolean scopeChanged = composer.h(scope);
                        ApiClient session = this.session;
                        boolean sessionChanged = scopeChanged | composer.h(session);
                        // optionId and archived take part in the rebuild check. Each option
                        // therefore keeps its own StartRefreshAction, and toggling archived
                        // rebuilds every one.
                        boolean inputsChanged = sessionChanged | composer.h(outage) | composer.f(optionId) | composer.g(archived);
                        R3.c_2 onAction = this.onAction;
                        boolean invalid = inputsChanged | composer.f(onAction);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            // The message state goes to the action, and the action can later put
                            // text into it. That text is shown in amber after the list.
                            remembered = new StartRefreshAction(scope, busyState, session, outage, optionId, archived, onAction, message);
                            composer.g0(remembered);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered;
                        composer.q(false);
                        F.R0_2.b(onClick, fillWidth, enabled, null, null, null, null, null, null, R.f_2.b(-1140438301, new OutageScreenLambda(6, title, detail), composer), composer, 805306416, 504);
                    }
                    composer.q(false);
                    composer.W(-12710878);
                    // The message line is emitted only when a4.e_2.U returns false for its current
                    // text. The message state is read twice, once for the check and once for the
                    // text.
                    if (!a4.e_2.U((String) message.getValue())) {
                        F.c3_2.b((String) message.getValue(), null, AccountRequestScreens.colorAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) != 2 || !composer.D()) {
                    V.h_2 verticalAlignment = V.b_2.q;
                    r.j0_2 rowPolicy = r.i0_2.b(r.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    J.m0_2 locals = composer.m();
                    V.q_2 nodeModifier = V.a_2.d(composer, modifier);
                    t0.k_2.e.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, t0.j_2.f, rowPolicy);
                    J.d_2.T(composer, t0.j_2.e, locals);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    if (composer.O || !S3.i_2.a(composer.M(), keyHash)) {
                        j.o_2.j(keyHash, composer, keyHash, keyHashSetter);
                    }
                    J.d_2.T(composer, t0.j_2.d, nodeModifier);
                    V.q_2 contentModifier = r.l0_2.a_3.b(modifier, true);
                    float spacing = 4;
                    JSONObject outage = this.outage;
                    // The header row places TicketDetailSlots with equal gaps of 4 in both
                    // directions.
                    r.I_2.a(contentModifier, new r.h_2(spacing), new r.h_2(spacing), 0, 0, null, R.f_2.b(-1702022704, new TicketDetailSlots(outage, 4), composer), composer, 1573296, 56);
                    composer.W(-228818706);
                    // optInt returns 0 when "score" is missing or not numeric, so the bars appear
                    // only for a positive score.
                    if (outage.optInt("score") > 0) {
                        StatusScreensKt.progressBars(outage.optInt("score"), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    F.c3_2.b(AccountRequestScreens.displayTitle(outage), null, 0L, O1.z_2.C(17), null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String firstSeen = AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("first_seen", outage));
                    boolean archived = this.archived;
                    // When this list is empty the line is just "Watching since <time>". Otherwise
                    // each entry is appended after " · ", for example "Watching since 9:15 AM ·
                    // Dallas · Austin".
                    List locations = G3.n_2.K0(AccountRequestScreens.optNonBlankStrings("locations", outage), 2);
                    boolean noLocations = locations.isEmpty();
                    long smallSize = O1.z_2.C(12);
                    F.c3_2.b("Watching since " + firstSeen + (noLocations ? "" : " · " + G3.n_2.E0(locations, " · ", null, null, null, 62)), null, ((F.h0_2) composer.k(F.j0_2.a)).s, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String why = AccountRequestScreens.optStringOrEmpty("why", outage);
                    // A "why" value for which a4.e_2.U returns true is replaced by the generic
                    // sentence, so the line is never left with nothing after the colon.
                    F.c3_2.b("Why we think so: " + (a4.e_2.U(why) ? "Several signals point to a problem." : why), null, 0L, O1.z_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    StatusScreensKt.sourceGroups(list, composer, 0);
                    composer.W(-2031756);
                    // The toggle line is skipped for an empty signal list, but the expanded block
                    // below still depends only on showSignals.
                    if (!list.isEmpty()) {
                        J.b0_2 showSignals = this.showSignals;
                        // When collapsed the label counts the signals with a plural only above
                        // one. A list of 1 gives "▸ All 1 signal" and a list of 3 gives "▸ All 3
                        // signals".
                        String toggleLabel = ((Boolean) showSignals.getValue()).booleanValue() ? "▾ Hide signals" : "▸ All " + list.size() + " signal" + (list.size() == 1 ? "" : "s");
                        long highlight = StatusScreensKt.colorHighlight;
                        long toggleSize = O1.z_2.C(13);
                        androidx.compose.ui.text.font.FontWeight toggleWeight = H0.k_2.k;
                        composer.W(-2024280);
                        boolean invalid = composer.f(showSignals);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            // The toggle action is rebuilt only when the showSignals state object
                            // changes.
                            remembered = new FilterResetAction(showSignals, 3);
                            composer.g0(remembered);
                        }
                        R3.a_2 onToggle = (R3.a_2) remembered;
                        composer.q(false);
                        F.c3_2.b(toggleLabel, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, false, null, onToggle, 7), 0.0F, 2, 1), highlight, toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }
                    composer.q(false);
                    composer.W(-2021945);
                    if (((Boolean) this.showSignals.getValue()).booleanValue()) {
                        UiHelpersKt.TriggerText(outage, composer, 0);
                        // Each item must be a JSONObject; in mode 1 the list is cast without a
                        // check.
                        for (Object item : list) {
                            JSONObject signal = (JSONObject) item;
                            String url = AccountRequestScreens.optStringOrEmpty("url", signal);
                            StringBuilder sb = new StringBuilder("• ");
                            sb.append(AccountRequestScreens.optStringOrEmpty("source", signal));
                            sb.append(": ");
                            sb.append(AccountRequestScreens.optStringOrEmpty("detail", signal));
                            // A signal with a non-blank "at" gets its time in parentheses and one
                            // with a url gets a trailing arrow. For example, source "ping", detail
                            // "timeout", an "at" value and a url give "• ping: timeout (<time>)
                            // ↗".
                            sb.append(a4.e_2.U(AccountRequestScreens.optStringOrEmpty("at", signal)) ? "" : A.k_2.g(" (", AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("at", signal)), ")"));
                            sb.append(a4.e_2.U(url) ? "" : " ↗");
                            String line = sb.toString();
                            long lineSize = O1.z_2.C(12);
                            composer.W(-2011682);
                            // Lines with a url use the highlight colour so they read as links. The
                            // others take the s colour from the F.j0_2.a local.
                            long lineColor = a4.e_2.U(url) ? ((F.h0_2) composer.k(F.j0_2.a)).s : StatusScreensKt.colorHighlight;
                            composer.q(false);
                            boolean hasUrl = !a4.e_2.U(url);
                            composer.W(-228775964);
                            Context context = (Context) contextValue;
                            // The open action is keyed on context and url, so each signal line
                            // keeps its own CommandActionRunner across passes.
                            boolean invalid = composer.h(context) | composer.f(url);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new CommandActionRunner(context, url, 1);
                                composer.g0(remembered);
                            }
                            R3.a_2 onOpen = (R3.a_2) remembered;
                            composer.q(false);
                            // hasUrl goes to the modifier call together with onOpen, so a line
                            // without a url is given a false flag there.
                            F.c3_2.b(line, androidx.compose.foundation.a_2.d(modifier, hasUrl, null, onOpen, 6), lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                    }
                    composer.q(false);
                    AccountRequestScreens.showServiceDetails(outage, composer, 0);
                    UiHelpersKt.ReportSummaryRow(outage, this.onAction, composer, 0);
                    ApiClient session = this.session;
                    UiHelpersKt.SpottedByFeeds(session, outage, composer, 0);
                    // The archived flag changes only the first sentence of the footer. The rest is
                    // "Last checked <time>", plus " · drops off <time> unless new signals arrive"
                    // when "expires_at" is non-blank.
                    String prefix = archived ? "Not on the provider's status dashboard yet. " : "Not confirmed by the provider yet. ";
                    String expiresAt = AccountRequestScreens.optStringOrEmpty("expires_at", outage);
                    String footer = prefix + "Last checked " + AccountRequestScreens.formatCentralTime(AccountRequestScreens.optStringOrEmpty("last_checked", outage)) + (a4.e_2.U(expiresAt) ? "" : A.k_2.g(" · drops off ", AccountRequestScreens.formatCentralTime(expiresAt), " unless new signals arrive"));
                    long footerSize = O1.z_2.C(11);
                    androidx.compose.ui.text.font.FontFamily fontFamily = H0.q_2.c;
                    F.c3_2.b(footer, null, ((F.h0_2) composer.k(F.j0_2.a)).s, footerSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    R3.c_2 adminAction;
                    // The admin button needs both the exact role string "admin" and a non-null
                    // handler. In mode 1 the handler slot holds the R3.c_2 passed to the
                    // constructor.
                    if (session.role().equals("admin") && (adminAction = (R3.c_2) handlerValue) != null) {
                        composer.W(-1979286);
                        boolean invalid = composer.f(adminAction) | composer.h(outage);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            // The stored thunk binds the admin handler to this outage and is
                            // rebuilt when either of them changes.
                            remembered = new CallbackThunk(adminAction, outage, 7);
                            composer.g0(remembered);
                        }
                        R3.a_2 onAdmin = (R3.a_2) remembered;
                        composer.q(false);
                        F.R0_2.g(onAdmin, null, false, null, null, null, null, null, null, AdminButtonLabels.adminActionLabel, composer, 805306368, 510);
                        // Both paths end the branch with unit, so nothing is emitted after the
                        // admin button.
                        return unit;
                    }
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
