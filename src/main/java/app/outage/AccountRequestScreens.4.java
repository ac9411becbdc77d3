/*
 * Builds the account screens of the outage app as Compose functions that all follow one pattern.
 * Each mixes the caller's change flags with fresh comparisons, skips its body when the flags
 * allow, reads remembered slots and fills them with composer.g0 on first use, then registers a
 * restart lambda with its original arguments. authFlow is the router. It keeps the current stage
 * name in remembered state and gives each stage screen callbacks that rewrite that name, so moving
 * between stages happens by recomposition. pendingRequestsScreen lists loaded requests and opens a
 * dialog for the selected one. archiveMenu builds archive or restore choices for one outage, and
 * changePasswordScreen lays a titled column around the password form.
 */
package app.outage;

import app.ui.IncidentUi;
import app.util.AppUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// This file is one part of the class AccountRequestScreens. It holds the pending request,
// sign-in flow, archive menu and password screens. The members below are declared in other parts and are used here:
//   AccountRequestScreen(ApiClient prefs, R3.a_2 onDone, J.p_2 composer, int changed)
//   isPrivilegedRole(String role): boolean
//   optStringOrEmpty(String key, JSONObject object): String
//   showSectionTitle(String title, J.p_2 composer, int changed)
//   showAccountScreen(ApiClient prefs, R3.c_2 onLoggedIn, R3.a_2 onSignup, R3.c_2 onForgot, J.p_2 composer, int changed)
//   OutagesContent(ApiClient prefs, String conn, R3.a_2 clearOpen, R3.a_2 onSignOut, J.p_2 composer, int changed)
//   showPasswordForm(ApiClient prefs, R3.a_2 onDone, J.p_2 composer, int changed)
//   rethrowUnchecked(Throwable thrown)
public abstract class AccountRequestScreens {

    /**
     * The color constants are computed once when the class loads and shared by every screen. Each
     * packed number is passed unchanged to c0.K_2.d.
     */
    public static final long accentColor = c0.K_2.d(4278658884L);

    public static final long paleBlueColor = c0.K_2.d(4292340469L);

    public static final long redColor = c0.K_2.d(4291310111L);

    public static final long darkOrangeColor = c0.K_2.d(4290008074L);

    public static final long orangeColor = c0.K_2.d(4292104719L);
    /**
     * A LinkedHashMap iterates in insertion order, and this single static instance is shared by
     * all callers of the class.
     */
    public static final LinkedHashMap entryCache;
    /**
     * SimpleDateFormat instances keep internal state while formatting, so this shared static one
     * must be used by only one thread at a time.
     */
    public static final SimpleDateFormat dateFormat;

    /**
     * Holds four remembered states: the loaded request list, an integer counter, the selected
     * request and a status message. It draws one row per request and, while a request is selected,
     * a dialog. Everything runs inside try, so any Throwable, checked or not, leaves through
     * rethrowUnchecked.
     */
    public static final void pendingRequestsScreen(ApiClient prefs, J.p_2 composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(prefs, "prefs");
            composer.Y(797903703);
            // Only prefs is tracked. When the caller left bits 6 clear, composer.h(prefs) chooses
            // between 4 and 2. The body is skipped only when the low two bits come to exactly 2
            // and composer.D() is true. For example, changed 0 with composer.h false gives 2, so
            // composer.R() may run instead of the body.
            if ((((changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                // The coroutine scope holder is created only when composer.M() returns the empty
                // marker, so later passes read the same J.y_2 and its scope.
                Object remembered = composer.M();
                J.V_2 empty = J.l_2.a;
                if (remembered == empty) {
                    remembered = m.j_2.c(J.d_2.z(composer), composer);
                }
                g4.e_2 coroutineScope = ((J.y_2) remembered).g;
                composer.W(583531535);
                Object requestsValue = composer.M();
                J.V_2 policy = J.V_2.l;
                // Each state is created only on the first pass, while its slot still holds the
                // empty marker. The list starts as G3.w_2.g, the counter as 0, the selection as
                // null and the message as the empty string.
                if (requestsValue == empty) {
                    requestsValue = J.d_2.L(G3.w_2.g, policy);
                    composer.g0(requestsValue);
                }
                J.b0_2 requests = (J.b0_2) requestsValue;
                Object refreshValue = A.k_2.d(composer, false, 583533910);
                if (refreshValue == empty) {
                    refreshValue = J.d_2.K(0);
                    composer.g0(refreshValue);
                }
                J.f0_2 refreshKey = (J.f0_2) refreshValue;
                Object selectedValue = A.k_2.d(composer, false, 583535683);
                if (selectedValue == empty) {
                    selectedValue = J.d_2.L(null, policy);
                    composer.g0(selectedValue);
                }
                J.b0_2 selected = (J.b0_2) selectedValue;
                Object messageValue = A.k_2.d(composer, false, 583537748);
                if (messageValue == empty) {
                    messageValue = J.d_2.L("", policy);
                    composer.g0(messageValue);
                }
                J.b0_2 message = (J.b0_2) messageValue;
                composer.q(false);
                // The counter's current value is passed with the loader to J.d_2.e. The same
                // counter state is handed to every row and to the dialog.
                Integer refreshCount = refreshKey.g();
                composer.W(583539662);
                boolean prefsChanged = composer.h(prefs);
                Object loaderValue = composer.M();
                // The loader is rebuilt whenever composer.h(prefs) reports a change, so it is
                // never left holding a client other than the current one. It receives the requests
                // state alongside prefs.
                if (prefsChanged || loaderValue == empty) {
                    loaderValue = new LoadPendingItems(prefs, requests, null);
                    composer.g0(loaderValue);
                }
                R3.e_2 loadEffect = (R3.e_2) loaderValue;
                composer.q(false);
                J.d_2.e(composer, loadEffect, refreshCount);
                composer.W(583543645);
                // The message is drawn only when a4.e_2.U returns false for its text. It is read
                // from state on each pass, so any new value set from a row or the dialog appears
                // here.
                if (!a4.e_2.U((String) message.getValue())) {
                    F.c3_2.b((String) message.getValue(), null, 0L, 0L, null, null, H0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
                }
                composer.q(false);
                composer.W(583546103);
                // The empty notice is drawn in addition to the loop below, which then has nothing
                // to iterate over.
                if (((List) requests.getValue()).isEmpty()) {
                    F.c3_2.b("No pending requests.", null, 0L, AppUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                composer.q(false);
                composer.W(583549314);
                // Each row gets the same selected, message and counter state objects plus the
                // scope and client. Anything a row writes therefore lands in this screen's state.
                for (JSONObject request : (List<JSONObject>) requests.getValue()) {
                    F.R0_2.c(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 1.0f), null, null, null, null,
                            R.f_2.b(1236441867, new PendingRequestRow(selected, message, refreshKey, coroutineScope, prefs, request), composer), composer, 196614, 30);
                }
                composer.q(false);
                JSONObject selectedRequest = (JSONObject) selected.getValue();
                // The dialog is composed only while the selected state is non-null. Its username,
                // password and dismiss slots are read only inside this branch.
                if (selectedRequest != null) {
                    composer.W(-604432168);
                    Object usernameValue = composer.M();
                    if (usernameValue == empty) {
                        // Suggest a username from the part of the e-mail before '@', keeping only safe characters
                        String localPart = optStringOrEmpty("email", selectedRequest);
                        int atIndex = a4.e_2.S(localPart, "@", 0, false, 6);
                        if (atIndex != -1) {
                            localPart = localPart.substring(0, atIndex);
                            Intrinsics.checkNotNullExpressionValue(localPart, "substring(...)");
                        }
                        // Lowercasing under Locale.US gives the same result on every device
                        // locale; a Turkish locale, for example, would map 'I' to a dotless i.
                        Locale usLocale = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(usLocale, "US");
                        String lowerCase = localPart.toLowerCase(usLocale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        StringBuilder sb = new StringBuilder();
                        int length = lowerCase.length();
                        // Character.isLetterOrDigit also accepts non-ASCII letters such as 'é'.
                        // Any other character is kept only when a4.e_2.O returns true for it
                        // together with "._-".
                        for (int i = 0; i < length; i++) {
                            char ch = lowerCase.charAt(i);
                            if (Character.isLetterOrDigit(ch) || a4.e_2.O("._-", ch)) {
                                sb.append(ch);
                            }
                        }
                        String suggestedName = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(suggestedName, "toString(...)");
                        // The suggestion only seeds an editable state, and the password state next
                        // to it starts as the empty string.
                        usernameValue = J.d_2.L(suggestedName, policy);
                        composer.g0(usernameValue);
                    }
                    J.b0_2 usernameState = (J.b0_2) usernameValue;
                    Object passwordValue = A.k_2.d(composer, false, -604427437);
                    if (passwordValue == empty) {
                        passwordValue = J.d_2.L("", policy);
                        composer.g0(passwordValue);
                    }
                    J.b0_2 passwordState = (J.b0_2) passwordValue;
                    Object dismissValue = A.k_2.d(composer, false, -604425176);
                    if (dismissValue == empty) {
                        // Dismiss, cancel and confirm content all receive the selected state. That
                        // state is the one value that decides whether this dialog is composed at
                        // all.
                        dismissValue = new ValueSetter2(selected, 9);
                        composer.g0(dismissValue);
                    }
                    R3.a_2 onDismiss = (R3.a_2) dismissValue;
                    composer.q(false);
                    // The confirm content gets every state it may change, including message and
                    // refreshKey. The last content lambda receives only the username and password
                    // states.
                    F.R0_2.a(onDismiss, R.f_2.b(-205392073, new ComposeContent(coroutineScope, prefs, selectedRequest, usernameState, passwordState, message, refreshKey, selected), composer), null, R.f_2.b(-1974863687, new OutageSectionLambda(selected, 0), composer), null, R.f_2.b(550631995, new ConfirmationContent(selectedRequest, 0), composer), R.f_2.b(-334103812, new OutageComposables2(2, usernameState, passwordState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
            }
            // The restart lambda captures the caller's original changed value, not the mixed one,
            // so a restarted pass redoes the comparisons itself.
            J.s0_2 restartScope = composer.u();
            if (restartScope != null) {
                restartScope.d = new ScreenContentWrapper2(prefs, changed, 3);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Routes between stage screens using a remembered string. Three parameters are tracked: prefs
     * in bits 6 (4 or 2), conn in bits 48 (32 or 16) and clearOpen in bits 384 (256 or 128).
     */
    public static final void authFlow(ApiClient prefs, String conn, R3.a_2 clearOpen, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(clearOpen, "clearOpen");
        composer.Y(-233156095);
        int changed2 = (changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.f(conn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(clearOpen) ? 256 : 128;
        }
        // Mask 147 covers bit 1 and the low bit of each pair. It equals 146 only when every pair
        // holds its lower value and bit 1 is clear, for example 2|16|128 = 146. Only then, and
        // only if composer.D() is true, is the body skipped.
        if ((changed2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Object[] copiedValues = new Object[0];
            composer.W(1187854000);
            Object initialValue = composer.M();
            J.V_2 empty = J.l_2.a;
            // (changed2 & 112) == 32 is true only when conn produced the higher bit, so the notice
            // supplier is rebuilt for that case as well as on first use.
            if ((changed2 & 112) == 32 || initialValue == empty) {
                initialValue = new DeferredAction(conn, 2);
                composer.g0(initialValue);
            }
            R3.a_2 initialNotice = (R3.a_2) initialValue;
            composer.q(false);
            // The flag comes from l0.c_2.F with an empty key array, and the supplier above as its
            // initializer.
            J.b0_2 showNotice = (J.b0_2) l0.c_2.F(copiedValues, null, initialNotice, composer, 0, 6);
            F3.p_2 unit = F3.p_2.a;
            composer.W(1187855917);
            boolean noticeChanged = composer.f(showNotice);
            Object resetValue = composer.M();
            if (noticeChanged || resetValue == empty) {
                // The reset effect is rebuilt only when composer.f reports a different state
                // object. It is keyed on the constant unit, which is the same on every pass.
                resetValue = new DelayedReset(showNotice, null);
                composer.g0(resetValue);
            }
            R3.e_2 resetEffect = (R3.e_2) resetValue;
            composer.q(false);
            J.d_2.e(composer, resetEffect, unit);
            composer.W(1187857093);
            // While the flag is true, only the notice is shown. Both groups opened above are
            // closed before the early return, and this path registers its restart lambda with
            // variant 1 instead of 0.
            if ((Boolean) showNotice.getValue()) {
                composer.W(1187857920);
                boolean noticeChanged2 = composer.f(showNotice);
                Object dismissValue = composer.M();
                if (noticeChanged2 || dismissValue == empty) {
                    dismissValue = new ValueSetter2(showNotice, 23);
                    composer.g0(dismissValue);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissValue;
                composer.q(false);
                IncidentUi.notice(onDismiss, composer, 0);
                composer.q(false);
                J.s0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new LabeledRowLambda(prefs, conn, clearOpen, changed, 1);
                }
                return;
            }
            composer.q(false);
            composer.W(1187859578);
            // resolveStage is rebuilt when prefs changes, but the screen state below is seeded
            // only on first use. A null prefs.k() seeds "login"; otherwise resolveStage picks the
            // stage. A later prefs change does not reseed the state; only the callbacks move it.
            boolean prefsChanged = composer.h(prefs);
            Object stageValue = composer.M();
            if (prefsChanged || stageValue == empty) {
                stageValue = new DeferredAction(prefs, 3);
                composer.g0(stageValue);
            }
            R3.a_2 resolveStage = (R3.a_2) stageValue;
            Object screenValue = A.k_2.d(composer, false, 1187861630);
            J.V_2 policy = J.V_2.l;
            if (screenValue == empty) {
                screenValue = J.d_2.L(prefs.k() == null ? "login" : (String) resolveStage.a(), policy);
                composer.g0(screenValue);
            }
            J.b0_2 screen = (J.b0_2) screenValue;
            Object forgotEmailValue = A.k_2.d(composer, false, 1187864845);
            if (forgotEmailValue == empty) {
                forgotEmailValue = J.d_2.L("", policy);
                composer.g0(forgotEmailValue);
            }
            J.b0_2 forgotEmail = (J.b0_2) forgotEmailValue;
            composer.q(false);
            // Any value other than the five listed names falls to default and shows the outage
            // content.
            switch ((String) screen.getValue()) {
                case "forgot": {
                    composer.W(1187874063);
                    String savedUser = prefs.i();
                    String enteredEmail = (String) forgotEmail.getValue();
                    composer.W(1187875458);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new ValueSetter2(screen, 12);
                        composer.g0(backValue);
                    }
                    R3.a_2 onBack = (R3.a_2) backValue;
                    composer.q(false);
                    // Each back or done callback hands the screen state to ValueSetter2 with its
                    // own variant number: 12 here, 13 for signup, and 28, 18 and 22 below. None
                    // depends on prefs, so each slot is filled once. (changed2 & 14) forwards the
                    // prefs bits to the callee's first pair, and a fixed 3072 is ORed in.
                    AppUtils.forgotPasswordScreen(prefs, savedUser, enteredEmail, onBack, composer, (changed2 & 14) | 3072);
                    composer.q(false);
                    break;
                }
                case "signup": {
                    composer.W(1187877174);
                    composer.W(1187877794);
                    Object backValue = composer.M();
                    if (backValue == empty) {
                        backValue = new ValueSetter2(screen, 13);
                        composer.g0(backValue);
                    }
                    R3.a_2 onBack = (R3.a_2) backValue;
                    composer.q(false);
                    AccountRequestScreen(prefs, onBack, composer, (changed2 & 14) | 48);
                    composer.q(false);
                    break;
                }
                case "login": {
                    composer.W(1187867281);
                    composer.W(1187868044);
                    boolean resolverChanged = composer.f(resolveStage);
                    Object loggedInValue = composer.M();
                    // onLoggedIn is given both resolveStage and the screen state. It is rebuilt
                    // whenever composer.f reports a different resolveStage.
                    if (resolverChanged || loggedInValue == empty) {
                        loggedInValue = new StateSetter(1, resolveStage, screen);
                        composer.g0(loggedInValue);
                    }
                    R3.c_2 onLoggedIn = (R3.c_2) loggedInValue;
                    Object signupValue = A.k_2.d(composer, false, 1187870403);
                    if (signupValue == empty) {
                        signupValue = new ValueSetter2(screen, 28);
                        composer.g0(signupValue);
                    }
                    R3.a_2 onSignup = (R3.a_2) signupValue;
                    Object forgotValue = A.k_2.d(composer, false, 1187871899);
                    if (forgotValue == empty) {
                        // onForgot receives both the forgotEmail state and the screen state. The
                        // forgot stage reads forgotEmail back above and passes it on as
                        // enteredEmail.
                        forgotValue = new StateSetter4(forgotEmail, screen, 3);
                        composer.g0(forgotValue);
                    }
                    R3.c_2 onForgot = (R3.c_2) forgotValue;
                    composer.q(false);
                    showAccountScreen(prefs, onLoggedIn, onSignup, onForgot, composer, (changed2 & 14) | 3456);
                    composer.q(false);
                    break;
                }
                case "mustchange": {
                    composer.W(1187879283);
                    composer.W(1187880616);
                    boolean resolverChanged = composer.f(resolveStage);
                    Object changedValue = composer.M();
                    if (resolverChanged || changedValue == empty) {
                        // StageReload is given the same resolveStage and screen pair as onLoggedIn
                        // and is rebuilt under the same condition. changePasswordScreen gets the
                        // prefs bits plus a fixed 48.
                        changedValue = new StageReload(resolveStage, screen, 0);
                        composer.g0(changedValue);
                    }
                    R3.a_2 onPasswordChanged = (R3.a_2) changedValue;
                    composer.q(false);
                    changePasswordScreen(prefs, onPasswordChanged, composer, (changed2 & 14) | 48);
                    composer.q(false);
                    break;
                }
                case "setup": {
                    composer.W(1187882100);
                    composer.W(1187882689);
                    Object setupDoneValue = composer.M();
                    if (setupDoneValue == empty) {
                        setupDoneValue = new ValueSetter2(screen, 18);
                        composer.g0(setupDoneValue);
                    }
                    R3.a_2 onSetupDone = (R3.a_2) setupDoneValue;
                    composer.q(false);
                    SetupScreens.setupScreen(prefs, onSetupDone, composer, (changed2 & 14) | 48);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.W(1187883879);
                    composer.W(1187885026);
                    Object signOutValue = composer.M();
                    if (signOutValue == empty) {
                        signOutValue = new ValueSetter2(screen, 22);
                        composer.g0(signOutValue);
                    }
                    R3.a_2 onSignOut = (R3.a_2) signOutValue;
                    composer.q(false);
                    // OutagesContent takes prefs, conn and clearOpen in the same first three
                    // positions as this function, so their bits (14, 112, 896) are forwarded
                    // unshifted. The 3072 fills the fourth pair, where onSignOut sits.
                    OutagesContent(prefs, conn, clearOpen, onSignOut, composer, (changed2 & 14) | 3072 | (changed2 & 112) | (changed2 & 896));
                    composer.q(false);
                    break;
                }
            }
        }
        J.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LabeledRowLambda(prefs, conn, clearOpen, changed, 0);
        }
    }

    /**
     * Builds the archive or restore choices for one outage and shows them in a dialog. The dialog
     * body shares the busy and error states. The prefs, outage and onDone flags are mixed the same
     * way as in authFlow.
     */
    public static final void archiveMenu(ApiClient prefs, JSONObject outage, R3.c_2 onDone, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.Y(-501504813);
        int changed2 = (changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.h(outage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Object remembered = composer.M();
            J.V_2 empty = J.l_2.a;
            if (remembered == empty) {
                remembered = m.j_2.c(J.d_2.z(composer), composer);
            }
            g4.e_2 coroutineScope = ((J.y_2) remembered).g;
            // privileged comes from isPrivilegedRole(prefs.h()) and, together with the outage's
            // archived flag, decides which options exist.
            boolean privileged = isPrivilegedRole(prefs.h());
            boolean archived = outage.optBoolean("archived");
            composer.W(948288822);
            Object errorValue = composer.M();
            J.V_2 policy = J.V_2.l;
            if (errorValue == empty) {
                errorValue = J.d_2.L("", policy);
                composer.g0(errorValue);
            }
            J.b0_2 error = (J.b0_2) errorValue;
            Object busyValue = A.k_2.d(composer, false, 948290361);
            if (busyValue == empty) {
                busyValue = J.d_2.L(Boolean.FALSE, policy);
                composer.g0(busyValue);
            }
            J.b0_2 busy = (J.b0_2) busyValue;
            composer.q(false);
            ArrayList options = new ArrayList();
            // Choices are rebuilt on every pass from the outage JSON. Not archived with status
            // "active" gives "me", plus "everyone" when privileged. Not archived with any other
            // status gives an empty list. Archived with archived_scope "me" gives "me" even to a
            // non-privileged user. Archived with scope "everyone" and archived_global true gives
            // both entries to a privileged user and none to anyone else.
            if (!archived) {
                if (optStringOrEmpty("status", outage).equals("active")) {
                    options.add(new F3.n_2("me", "Archive for me", "Moves it to Past outages on your screens only."));
                    if (privileged) {
                        options.add(new F3.n_2("everyone", "Archive for everyone", "Moves it to Past outages for every user."));
                    }
                }
            } else {
                if (optStringOrEmpty("archived_scope", outage).equals("me") || privileged) {
                    options.add(new F3.n_2("me", "Move back to Active for me", "Only your screens change."));
                }
                if (privileged && outage.optBoolean("archived_global")) {
                    options.add(new F3.n_2("everyone", "Move back to Active for everyone", "Every user sees it as active again, and it won't be auto-archived again."));
                }
            }
            composer.W(948315879);
            // (changed2 & 896) == 256 holds only when onDone produced the higher bit, so the
            // dismiss action is rebuilt for that case as well as on first use.
            boolean doneChanged = (changed2 & 896) == 256;
            Object dismissValue = composer.M();
            if (doneChanged || dismissValue == empty) {
                dismissValue = new PresetFilterAction(3, onDone);
                composer.g0(dismissValue);
            }
            R3.a_2 onDismiss = (R3.a_2) dismissValue;
            composer.q(false);
            // The confirm and body content receive the same options list. The body also gets the
            // scope, client, onDone, busy and error states.
            F.R0_2.a(onDismiss, R.f_2.b(-1852639349, new OutageComposables2(3, onDone, options), composer), null, null, null, R.f_2.b(-1658489849, new ActionLabelContent(0, archived), composer), R.f_2.b(-536210650, new OutageDetails(outage, options, archived, coroutineScope, prefs, onDone, busy, error), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        }
        J.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(prefs, outage, onDone, changed, 4);
        }
    }

    /**
     * Lays out a titled column and passes onDone on to the password form. Its second flag pair
     * comes from composer.g(true) rather than from a parameter.
     */
    public static final void changePasswordScreen(ApiClient prefs, R3.a_2 onDone, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.Y(940324890);
        int changed2 = (changed & 6) == 0 ? (composer.h(prefs) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.g(true) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // The column node is set up next. composer.O chooses between composer.l with the node
            // factory and composer.j0. Then the measure policy, locals and modifier are set on the
            // node.
            V.q_2 columnModifier = r.c_2.h(F2.a_2.G(androidx.compose.foundation.layout.c_2.c, F2.a_2.D(composer)));
            r.v_2 measurePolicy = r.t_2.a(r.k_2.c, V.b_2.s, composer, 0);
            int hash = composer.P;
            J.m0_2 locals = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, columnModifier);
            t0.k_2.e.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, t0.j_2.f, measurePolicy);
            J.d_2.T(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            // The composite hash is written when composer.O is true or when the stored value
            // differs from hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                j.o_2.j(hash, composer, hash, setCompositeHash);
            }
            J.d_2.T(composer, t0.j_2.d, materializedModifier);
            composer.W(900191284);
            showSectionTitle("Choose a new password", composer, 6);
            composer.q(false);
            // onDone's bits sit at 256 or 128 here. Shifting right by 3 and masking with 112 moves
            // them to 32 or 16, the second pair, where showPasswordForm takes onDone. For example,
            // 256 >> 3 = 32. prefs keeps its bits in 14.
            showPasswordForm(prefs, onDone, composer, ((changed2 >> 3) & 112) | (changed2 & 14));
            composer.q(true);
        }
        // PasswordScreenRestart captures the caller's original changed value with variant 0, so a
        // restart recomputes the flags from scratch.
        J.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PasswordScreenRestart(prefs, onDone, changed, 0);
        }
    }
}
