/*
 * Builds the main tabbed status area shown after sign-in, and the card drawn for each outage
 * entry. OutagesContent keeps its UI state in objects cached in $composer slots. It starts keyed
 * effects for startup, update checks, open payloads and flag checks, then hands the shared state
 * objects (selectedTab, focus, page, pendingSync and others) to the scaffold lambdas, which read
 * and set them. Screen size and role decide which tabs appear and whether a split view or side
 * panel is used. The outage sheet, bundle dialog, pending sheet and account dialog are drawn after
 * the scaffold, and only while their state holds a value. OutageItem picks a tint from the outage
 * JSON and wraps its content in a tinted panel.
 */
package app.outage;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.json.JSONObject;

/** Status page screens - outages, clients, map. */
public abstract class AccountRequestScreens {
    /**
     * Color constants computed once when the class loads and shared by every screen that reads
     * them.
     */
    public static final long navyColor = c0.K_2.d(4278658884L);
    public static final long rustColor = c0.K_2.d(4290008074L);
    public static final long orangeColor = c0.K_2.d(4292104719L);
    public static final LinkedHashMap cache;
    public static final SimpleDateFormat dateFormat;

    // ===== Main (tabbed) content shown after login =====
    public static final void OutagesContent(AppPrefs prefs, String name, R3.a_2 clearOpen, R3.a_2 onSignedOut, J.p_2 $composer, int $changed) {
        S3.i_2.e(clearOpen, "clearOpen");
        S3.i_2.e(onSignedOut, "onSignedOut");
        $composer.Y(-1940865163);
        int $dirty;
        // $dirty packs bits for each parameter: prefs uses the 0x6 field, name 0x30, clearOpen
        // 0x180 and onSignedOut 0xc00. A field is filled from a composer check only when the
        // caller left it zero. A true check gives the higher value (4, 32, 256, 2048) and a false
        // one the lower (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(prefs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(name) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(clearOpen) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onSignedOut) ? 2048 : 1024) : $dirty;
        // 0x493 is 1171, which is bit 0 plus the lower value of each field. The masked result
        // equals 1170 only when every field holds its lower value and bit 0 is clear. Example: all
        // four checks false gives 2|16|128|1024 = 1170, so if $composer.D() also holds, R() is
        // called and none of the body runs. Any higher value, such as 32 for name, makes the body
        // run.
        if (($dirty2 & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            // ctx is a rebuild key for several cached objects below, so a new Context rebuilds
            // FlagCheck, StartupEffect, SignOutAction and ResultHandler.
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            $composer.W(-1832522672);
            // Slot pattern used throughout: the value read from $composer is reused unless it
            // equals empty. In that case a new object is created and stored with g0, so each state
            // object outlives a single run of this method.
            Object selectedInitSlot = $composer.M();
            J.V_2 empty = J.l_2.a;
            if (selectedInitSlot == empty) {
                selectedInitSlot = new FunctionSlot(6);
                $composer.g0(selectedInitSlot);
            }
            R3.a_2 selectedInit = (R3.a_2) selectedInitSlot;
            $composer.q(false);
            // selectedTab holds a number that is compared against the tab ids declared in the list
            // below. It is shared by the effects, the confirm dialog and all three scaffold
            // lambdas.
            J.f0_2 selectedTab = (J.f0_2) l0.c_2.F(noInputs, null, selectedInit, $composer, 3072, 6);
            $composer.W(-1832518951);
            Object edgeSnapJobSlot = $composer.M();
            if (edgeSnapJobSlot == empty) {
                edgeSnapJobSlot = J.d_2.K(0);
                $composer.g0(edgeSnapJobSlot);
            }
            J.f0_2 edgeSnapJob = (J.f0_2) edgeSnapJobSlot;
            Object refineSlot = A.k_2.d($composer, false, -1832508039);
            if (refineSlot == empty) {
                refineSlot = J.d_2.K(0);
                $composer.g0(refineSlot);
            }
            J.f0_2 refine = (J.f0_2) refineSlot;
            Object focusSlot = A.k_2.d($composer, false, -1832506362);
            J.V_2 policy = J.V_2.l;
            if (focusSlot == empty) {
                // focus holds the outage JSONObject being shown, or null. A non-null value either
                // feeds the side panel check or opens the sheet further down.
                focusSlot = J.d_2.L(null, policy);
                $composer.g0(focusSlot);
            }
            J.b0_2 focus = (J.b0_2) focusSlot;
            $composer.q(false);
            String openPayload = (String) OpenAlert.openPayload.getValue();
            $composer.W(-1832500007);
            boolean selectedChanged = $composer.f(selectedTab);
            Object openPayloadSlot = $composer.M();
            // The effect object is rebuilt when the composer reports selectedTab changed. It is
            // passed to J.d_2.e together with openPayload, so it carries the current focus and
            // selectedTab objects.
            if (selectedChanged || openPayloadSlot == empty) {
                openPayloadSlot = new OpenPayloadEffect(focus, selectedTab, null);
                $composer.g0(openPayloadSlot);
            }
            R3.e_2 openPayloadEffect = (R3.e_2) openPayloadSlot;
            $composer.q(false);
            J.d_2.e($composer, openPayloadEffect, openPayload);
            $composer.W(-1832497246);
            Object bundleMessagesSlot = $composer.M();
            if (bundleMessagesSlot == empty) {
                bundleMessagesSlot = J.d_2.L(null, policy);
                $composer.g0(bundleMessagesSlot);
            }
            J.b0_2 bundleMessages = (J.b0_2) bundleMessagesSlot;
            Object pendingSyncSlot = A.k_2.d($composer, false, -1832493658);
            if (pendingSyncSlot == empty) {
                pendingSyncSlot = J.d_2.L(null, policy);
                $composer.g0(pendingSyncSlot);
            }
            J.b0_2 pendingSync = (J.b0_2) pendingSyncSlot;
            Object accountSlot = A.k_2.d($composer, false, -1832491494);
            if (accountSlot == empty) {
                // account starts false. While it is true, the dialog with the sign-out confirm
                // button at the end of the method is drawn.
                accountSlot = J.d_2.L(Boolean.FALSE, policy);
                $composer.g0(accountSlot);
            }
            J.b0_2 account = (J.b0_2) accountSlot;
            $composer.q(false);
            Object[] noInputs2 = new Object[0];
            $composer.W(-1832488967);
            Object searchInitSlot = $composer.M();
            if (searchInitSlot == empty) {
                searchInitSlot = new FunctionSlot(7);
                $composer.g0(searchInitSlot);
            }
            R3.a_2 searchInit = (R3.a_2) searchInitSlot;
            $composer.q(false);
            J.b0_2 searchState = (J.b0_2) l0.c_2.F(noInputs2, null, searchInit, $composer, 3072, 6);
            $composer.W(-1832483494);
            Object searchAccountsSlot = $composer.M();
            if (searchAccountsSlot == empty) {
                searchAccountsSlot = J.d_2.L(Boolean.FALSE, policy);
                $composer.g0(searchAccountsSlot);
            }
            J.b0_2 searchAccounts = (J.b0_2) searchAccountsSlot;
            Object scopeSlot = A.k_2.d($composer, false, -1832481735);
            if (scopeSlot == empty) {
                scopeSlot = J.d_2.K(0);
                $composer.g0(scopeSlot);
            }
            J.f0_2 scope = (J.f0_2) scopeSlot;
            $composer.q(false);
            Object coroutineSlot = $composer.M();
            // refreshAll is field g of the J.y_2 found in the slot, or of one built from
            // J.d_2.z($composer) when the slot is empty. It is only handed on to the account
            // dialog's confirm button.
            g4.e_2 refreshAll = ((J.y_2) (coroutineSlot == empty ? m.j_2.c(J.d_2.z($composer), $composer) : coroutineSlot)).g;
            $composer.W(-1832475655);
            boolean ctxChanged = $composer.h(ctx);
            Object dialogSlot = $composer.M();
            if (ctxChanged || dialogSlot == empty) {
                // FlagCheck captures ctx and searchAccounts. The same instance goes both to
                // FlagCheckEffect and to ScaffoldBody.
                dialogSlot = new FlagCheck(ctx, searchAccounts);
                $composer.g0(dialogSlot);
            }
            R3.e_2 dialog = (R3.e_2) dialogSlot;
            $composer.q(false);
            // getBoolean unboxes the state value, so searchAccounts must hold a non-null Boolean;
            // it starts as FALSE. The current value is passed with FlagCheckEffect.
            Boolean searchAccountsValue = getBoolean(searchAccounts);
            $composer.W(-1832465562);
            boolean dialogChanged = $composer.f(dialog);
            Object flagEffectSlot = $composer.M();
            if (dialogChanged || flagEffectSlot == empty) {
                flagEffectSlot = new FlagCheckEffect(dialog, searchAccounts, null);
                $composer.g0(flagEffectSlot);
            }
            R3.e_2 flagEffect = (R3.e_2) flagEffectSlot;
            $composer.q(false);
            J.d_2.e($composer, flagEffect, searchAccountsValue);
            F3.p_2 unit = F3.p_2.a;
            $composer.W(-1832461095);
            boolean ctxChanged2 = $composer.h(ctx);
            Object startupSlot = $composer.M();
            if (ctxChanged2 || startupSlot == empty) {
                // StartupEffect is paired with unit, a constant, so only a ctx change rebuilds it.
                startupSlot = new StartupEffect(ctx, null);
                $composer.g0(startupSlot);
            }
            R3.e_2 startupEffect = (R3.e_2) startupSlot;
            $composer.q(false);
            J.d_2.e($composer, startupEffect, unit);
            $composer.W(-1832449951);
            Object counterSlot = $composer.M();
            if (counterSlot == empty) {
                // CounterEffect is created once, is never rebuilt, and is also paired with unit.
                counterSlot = new CounterEffect(edgeSnapJob, null);
                $composer.g0(counterSlot);
            }
            R3.e_2 counterEffect = (R3.e_2) counterSlot;
            $composer.q(false);
            J.d_2.e($composer, counterEffect, unit);
            $composer.W(-1832426950);
            Object roleDialogSlot = $composer.M();
            if (roleDialogSlot == empty) {
                roleDialogSlot = J.d_2.L(Boolean.FALSE, policy);
                $composer.g0(roleDialogSlot);
            }
            J.b0_2 showConfirmDialog = (J.b0_2) roleDialogSlot;
            $composer.q(false);
            $composer.W(-1832425590);
            // The confirm dialog is drawn only while showConfirmDialog is true. Besides the
            // dialog's own actions, AppUpdateCheck is the only code here that receives this state.
            if ((Boolean) showConfirmDialog.getValue()) {
                $composer.W(-1832423849);
                boolean confirmChanged = $composer.f(selectedTab) | $composer.f(searchState);
                Object confirmSlot = $composer.M();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new DialogConfirmAction(showConfirmDialog, selectedTab, searchState);
                    $composer.g0(confirmSlot);
                }
                R3.a_2 onConfirm = (R3.a_2) confirmSlot;
                Object dismissSlot = A.k_2.d($composer, false, -1832421808);
                if (dismissSlot == empty) {
                    dismissSlot = new ValueSetter2(showConfirmDialog, 19);
                    $composer.g0(dismissSlot);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissSlot;
                $composer.q(false);
                // $dirty2 & 0xe forwards the prefs bits as the first-parameter field of
                // ConfirmDialog, because prefs is its first argument as well.
                PrefsDialogs.ConfirmDialog(prefs, onConfirm, onDismiss, $composer, $dirty2 & 0xe | 0x180);
            }
            $composer.q(false);
            $composer.W(-1832419435);
            // AppUpdateCheck is rebuilt when name's field is 32, clearOpen's field is 256, or the
            // composer reports selectedTab or prefs changed. name is also passed alongside it to
            // J.d_2.e.
            boolean nameChanged = ($dirty2 & 0x70) == 32 | $composer.f(selectedTab) | ($dirty2 & 0x380) == 256 | $composer.h(prefs);
            Object updateSlot = $composer.M();
            if (nameChanged || updateSlot == empty) {
                AppUpdateCheck updateCheck = new AppUpdateCheck(name, clearOpen, prefs, selectedTab, bundleMessages, focus, showConfirmDialog, null);
                $composer.g0(updateCheck);
                updateSlot = updateCheck;
            }
            R3.e_2 updateEffect = (R3.e_2) updateSlot;
            $composer.q(false);
            J.d_2.e($composer, updateEffect, name);
            $composer.W(-1832395393);
            // SignOutAction is rebuilt on a new ctx or when onSignedOut's field is 2048. The same
            // instance serves ScaffoldBody and the account dialog.
            boolean signOutChanged = $composer.h(ctx) | ($dirty2 & 0x1c00) == 2048;
            Object signOutSlot = $composer.M();
            if (signOutChanged || signOutSlot == empty) {
                signOutSlot = new SignOutAction(ctx, onSignedOut);
                $composer.g0(signOutSlot);
            }
            R3.a_2 signOut = (R3.a_2) signOutSlot;
            $composer.q(false);
            // Each entry carries a label, an icon and a numeric id read back through field i. The
            // id, not the position in the list, is what selectedTab and the checks below compare.
            Iterable tabCandidates = G3.o_2.p0(new F3.n_2[]{new F3.n_2("Outages Now", (i0.f_2) StatusScreensKt.outagesIcon.getValue(), 0),
                    new F3.n_2("Security Now", (i0.f_2) StatusScreensKt.securityIcon.getValue(), 6),
                    new F3.n_2("Outage History", (i0.f_2) StatusScreensKt.historyIcon.getValue(), 1),
                    new F3.n_2("Map", (i0.f_2) MapIcon.icon.getValue(), 4),
                    new F3.n_2("Clients", (i0.f_2) StatusScreensKt.clientsIcon.getValue(), 5), new F3.n_2("More", (i0.f_2) StatusScreensKt.moreIcon.getValue(), 3)});
            ArrayList tabs = new ArrayList<>();
            // Map and Clients tabs are only offered to privileged roles
            for (Object item : tabCandidates) {
                F3.n_2 tab = (F3.n_2) item;
                // By operator precedence this reads as (id is neither 4 nor 5) or the role is
                // privileged. Example: when isPrivilegedRole is false, the list keeps Outages Now,
                // Security Now, Outage History and More, in that order.
                if (((Number) tab.i).intValue() != 4 && ((Number) tab.i).intValue() != 5 || isPrivilegedRole(prefs.getRole())) {
                    tabs.add(item);
                }
            }
            boolean darkTheme = (Boolean) $composer.k(SettingsScreens.darkThemeLocal);
            Configuration configuration = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            boolean isTablet;
            // Example: a 650 by 800 dp screen counts as a tablet (650 ≥ 600 and 800 ≥ 480), but
            // wide stays 0 because 650 < 700. So it gets no side panel, and focused outages open
            // in the sheet.
            if (screenWidthDp >= 600 && configuration.screenHeightDp >= 480) {
                isTablet = true;
            } else {
                isTablet = false;
            }
            int wide;
            if (screenWidthDp >= 700) {
                wide = 1;
            } else {
                wide = 0;
            }
            // listTab is 1 for Outages Now (0), Outage History (1) and Clients (5), and 0 for
            // every other id.
            int listTab = selectedTab.g() != 0 && selectedTab.g() != 1 && selectedTab.g() != 5 ? 0 : 1;
            // The side panel needs a width of at least 700 plus either a focused outage or one of
            // those list tabs. Example: at 720 dp on the Map tab (4) with nothing focused, it
            // stays hidden.
            boolean showSidePanel = wide != 0 && ((JSONObject) focus.getValue() != null || listTab != 0);
            Object[] noInputs3 = new Object[0];
            $composer.W(-1832320463);
            Object pageInitSlot = $composer.M();
            if (pageInitSlot == empty) {
                pageInitSlot = new FunctionSlot(8);
                $composer.g0(pageInitSlot);
            }
            R3.a_2 pageInit = (R3.a_2) pageInitSlot;
            $composer.q(false);
            J.b0_2 page = (J.b0_2) l0.c_2.F(noInputs3, null, pageInit, $composer, 3072, 6);
            // Split view needs a large screen and the Security tab, or the Map tab for privileged roles
            boolean splitCapable;
            if (isTablet && (selectedTab.g() == 6 || selectedTab.g() == 4 && isPrivilegedRole(prefs.getRole()))) {
                splitCapable = true;
            } else {
                splitCapable = false;
            }
            boolean splitOpen;
            // splitOpen needs both a true value stored in page and splitCapable. Moving to a tab
            // that cannot split therefore closes the split even while page still holds true.
            if ((Boolean) page.getValue() && splitCapable) {
                splitOpen = true;
            } else {
                splitOpen = false;
            }
            Boolean isTabletKey = isTablet;
            Integer selectedKey = selectedTab.g();
            $composer.W(-1832314887);
            boolean splitChanged = $composer.g(splitCapable) | $composer.f(page);
            Object flagUpdaterSlot = $composer.M();
            if (splitChanged || flagUpdaterSlot == empty) {
                flagUpdaterSlot = new FlagUpdater(splitCapable, page, null);
                $composer.g0(flagUpdaterSlot);
            }
            R3.e_2 flagUpdater = (R3.e_2) flagUpdaterSlot;
            $composer.q(false);
            // FlagUpdater is passed with isTabletKey and selectedKey, and it is rebuilt when
            // splitCapable or page changes.
            J.d_2.f(isTabletKey, selectedKey, flagUpdater, $composer);
            Boolean splitOpenKey = splitOpen;
            $composer.W(-1832312357);
            boolean edgeChanged = $composer.h(ctx) | $composer.g(splitOpen);
            Object edgeSlot = $composer.M();
            if (edgeChanged || edgeSlot == empty) {
                // EdgeToEdgeEffect captures splitOpen and also has it passed alongside, so a
                // change either way rebuilds it and hands it the new value.
                edgeSlot = new EdgeToEdgeEffect(ctx, splitOpen, null);
                $composer.g0(edgeSlot);
            }
            R3.e_2 edgeEffect = (R3.e_2) edgeSlot;
            $composer.q(false);
            J.d_2.e($composer, edgeEffect, splitOpenKey);
            $composer.W(-1832296117);
            boolean pageChanged = $composer.f(page);
            Object closeSplitSlot = $composer.M();
            if (pageChanged || closeSplitSlot == empty) {
                // closeSplit is a ValueSetter2 over page. It is handed to BackHandler together
                // with splitOpen.
                closeSplitSlot = new ValueSetter2(page, 20);
                $composer.g0(closeSplitSlot);
            }
            R3.a_2 closeSplit = (R3.a_2) closeSplitSlot;
            $composer.q(false);
            v4.Overlays.BackHandler(splitOpen, closeSplit, $composer, 0);
            // All shared state reaches the scaffold through MainScreenContent, BottomBarContent
            // and ScaffoldBody. Each holds the same state objects created above, so a setter
            // called inside them changes what this method reads on its next run.
            F.u2_2.a(null,
                    R.f_2.b(-336758991, new MainScreenContent(splitOpen, darkTheme, tabs, selectedTab, splitCapable, page, ctx, searchAccounts, edgeSnapJob, refine, scope),
                    $composer), R.f_2.b(785520208, new BottomBarContent(isTablet, darkTheme, configuration, tabs, selectedTab, searchState), $composer), null, null,
                    0, 0L, 0L, null,
                    R.f_2.b(961323206,
                    new ScaffoldBody(ctx, prefs, scope, isTablet, splitOpen, darkTheme, showSidePanel, tabs, selectedTab, searchState, searchAccounts, edgeSnapJob, refine, signOut,
                    dialog, page, pendingSync, focus), $composer), $composer, 805306800);
            JSONObject focused = (JSONObject) focus.getValue();
            $composer.W(-1832040157);
            if (focused != null) {
                $composer.W(-1832039818);
                // On narrow screens the focused outage opens in a sheet instead of the side panel
                if (wide == 0) {
                    $composer.W(-1139987080);
                    boolean focusedChanged = $composer.h(focused);
                    Object storeSlot = $composer.M();
                    if (focusedChanged || storeSlot == empty) {
                        // ClearAndStoreAction gets the focused outage together with focus and
                        // pendingSync. It is rebuilt whenever the composer reports a different
                        // JSONObject as focused.
                        storeSlot = new ClearAndStoreAction(focused, focus, pendingSync, 0);
                        $composer.g0(storeSlot);
                    }
                    R3.a_2 onStore = (R3.a_2) storeSlot;
                    Object clearFocusSlot = A.k_2.d($composer, false, -1139985976);
                    if (clearFocusSlot == empty) {
                        clearFocusSlot = new ValueSetter2(focus, 21);
                        $composer.g0(clearFocusSlot);
                    }
                    R3.a_2 clearFocus = (R3.a_2) clearFocusSlot;
                    $composer.q(false);
                    OutageSheet(focused, onStore, clearFocus, $composer, 384);
                }
                $composer.q(false);
            }
            $composer.q(false);
            // In this method, bundleMessages is given only to AppUpdateCheck and to the dialog's
            // own ValueSetter2. The dialog is shown while it holds a non-null Bundle.
            Bundle messages = (Bundle) bundleMessages.getValue();
            $composer.W(-1832036276);
            if (messages != null) {
                $composer.W(-1139983893);
                Object clearMessagesSlot = $composer.M();
                if (clearMessagesSlot == empty) {
                    clearMessagesSlot = new ValueSetter2(bundleMessages, 16);
                    $composer.g0(clearMessagesSlot);
                }
                R3.a_2 clearMessages = (R3.a_2) clearMessagesSlot;
                $composer.q(false);
                v4.Overlays.BundleDialog(messages, clearMessages, $composer, 48);
            }
            $composer.q(false);
            JSONObject pending = (JSONObject) pendingSync.getValue();
            $composer.W(-1832033608);
            // pendingSync reaches ClearAndStoreAction and ScaffoldBody. The sheet's ResultHandler
            // also receives edgeSnapJob and is rebuilt on a new ctx, and $dirty2 & 0xe forwards
            // the prefs bits as the sheet's first field.
            if (pending != null) {
                $composer.W(-1139980826);
                boolean ctxChanged3 = $composer.h(ctx);
                Object resultSlot = $composer.M();
                if (ctxChanged3 || resultSlot == empty) {
                    resultSlot = new ResultHandler(ctx, pendingSync, edgeSnapJob, 0);
                    $composer.g0(resultSlot);
                }
                R3.c_2 onResult = (R3.c_2) resultSlot;
                $composer.q(false);
                PendingSheet(prefs, pending, onResult, $composer, $dirty2 & 0xe);
            }
            $composer.q(false);
            // Dismissing the account dialog goes through a ValueSetter2 on account and through
            // DismissButtonContent. The confirm button gets signOut, refreshAll and prefs.
            if ((Boolean) account.getValue()) {
                $composer.W(-1832025267);
                Object closeAccountSlot = $composer.M();
                if (closeAccountSlot == empty) {
                    closeAccountSlot = new ValueSetter2(account, 17);
                    $composer.g0(closeAccountSlot);
                }
                R3.a_2 closeAccount = (R3.a_2) closeAccountSlot;
                $composer.q(false);
                F.R0_2.a(closeAccount, R.f_2.b(-1388038357, new ConfirmButtonContent(0, account, signOut, refreshAll, prefs), $composer), null,
                        R.f_2.b(-1318390483, new DismissButtonContent(account, 1), $composer), null, DialogTexts.title, DialogTexts.text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
        }
        // When $composer.u() returns a holder, its field d is set to an adapter that captures all
        // four arguments and the caller's original $changed. This lets the method be run again
        // with the same inputs.
        J.s0_2 restart = $composer.u();
        if (restart != null) {
            restart.d = new ComposableAdapter(prefs, name, clearOpen, onSignedOut, $changed);
        }
    }

    public static final void setInt(J.f0_2 state, int value) {
        state.h(value);
    }

    /**
     * Unboxing a null value would throw NullPointerException, so this must only be given states
     * that hold a Boolean.
     */
    public static final boolean getBoolean(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBoolean(J.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void OutageItem(JSONObject o, boolean historical, R3.c_2 onLink, R3.a_2 onClick, J.p_2 $composer, int $changed, int $default) {
        S3.i_2.e(o, "o");
        S3.i_2.e(onClick, "onClick");
        $composer.Y(-1625639590);

        // Same bit layout as OutagesContent: o uses the 0x6 field, historical 0x30, onLink 0x180
        // and onClick 0xc00.
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.h(o) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.g(historical) ? 32 : 16;
        }

        R3.c_2 onLinkValue = onLink;
        // Bit 4 of $default means onLink was left out. Its field is then set to 384 without asking
        // the composer, and the value itself becomes null once the body runs.
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer.h(onLink) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.h(onClick) ? 2048 : 1024;
        }

        // The 1171 mask keeps bit 0 and each field's lower bit, and 1170 means all four fields
        // hold their lower values. A defaulted onLink's 384 leaves only 128 under the mask, so on
        // its own it does not force the body to run.
        if (($dirty2 & 1171) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            if (($default & 4) != 0) {
                onLinkValue = null;
            }
            long color;
            // A current outage is colorGood when status is exactly "active" and colorClear
            // otherwise. A historical outage is colorWarning when impact is exactly "degraded" and
            // colorGood otherwise. Example: a historical outage with impact "major" gets
            // colorGood.
            if (!historical) {
                if (!stringOrEmpty("status", o).equals("active")) {
                    color = StatusScreensKt.colorClear;
                } else {
                    color = StatusScreensKt.colorGood;
                }
            } else if (stringOrEmpty("impact", o).equals("degraded")) {
                color = StatusScreensKt.colorWarning;
            } else {
                color = StatusScreensKt.colorGood;
            }
            // $dirty2 >> 3 & 896 moves onClick's field from 1024 or 2048 down to 128 or 256. That
            // matches onClick's third position in tintedPanel, and the content lambda's fourth
            // field is set to 3072.
            StatusScreensKt.tintedPanel(color, null, onClick, R.f_2.b(-1013049464, new OnLinkLambda(o, historical, onLinkValue), $composer), $composer, $dirty2 >> 3 & 896 | 3072, 2);
        }
        J.s0_2 outageCard = $composer.u();
        if (outageCard != null) {
            // The adapter receives onLinkValue, which is already null when onLink was defaulted.
            // It also gets the caller's $changed and $default, so the defaulting repeats the same
            // way.
            outageCard.d = new ApplySettingsAction(o, historical, onLinkValue, onClick, $changed, $default);
        }
    }
}
