/*
 * Runs one of eight no-argument actions chosen by kind, each reading its captured objects from
 * p1–p4 with casts that match how the chosen constructor stored them. Most kinds launch a
 * coroutine job on a stored scope, passing the view model and states that job needs. Kind 0 clears
 * a boolean state and reports a changed selection. The default kind applies a theme choice to
 * state and preferences, then persists it in the background.
 */
package app.outage;

import android.content.Context;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class CallbackLambda implements R3.a_2, R3.e_2 {
    // Selects which of the merged lambda bodies runs; the meaning of p1..p4 depends on it.
    public final int kind;
    public final Object p3;
    public final Object p2;
    public final Object p1;
    public final Object p4;

    /**
     * Stores scope in p3, state in p2, the view model in p1 and callback in p4, which is the
     * layout kinds 3 and 4 read back.
     */
    public CallbackLambda(int kind, MutableState state, Function0 callback, CoroutineScope scope, ApiClient viewModel) {
        this.kind = kind;
        this.p3 = scope;
        this.p2 = state;
        this.p1 = viewModel;
        this.p4 = callback;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((MutableState) p2).setValue(Boolean.FALSE);
                String current = (String) p1;
                String selected = (String) p3;
                // The callback fires only for a real change: selected "a" against current "a" does
                // nothing, while "b" against "a" passes "b".
                if (!Intrinsics.areEqual(selected, current)) {
                    ((Function1) p4).invoke(selected);
                }
                return unit;
            }
            case 1: {
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) p1, null, null, new RemoveItemId((ApiClient) p4, (String) p3, (MutableState) p2, null), 3);
                return unit;
            }
            case 2: {
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) p3, null, null, new RefreshAccountTask((ApiClient) p1, (JSONObject) p4, (MutableIntState) p2, null), 3);
                return unit;
            }
            case 3: {
                MutableState open = (MutableState) p2;
                LinkedHashMap labels = AccountRequestScreens.categoryLabels;
                // The flag is cleared synchronously before the job is launched, so it is already
                // false whatever the job later does.
                open.setValue(Boolean.FALSE);
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) p3, null, null, new FinishSetupJob((ApiClient) p1, (Function0) p4, null), 3);
                return unit;
            }
            case 4: {
                MutableState open = (MutableState) p2;
                LinkedHashMap labels = AccountRequestScreens.categoryLabels;
                open.setValue(Boolean.FALSE);
                b4.y_2.q((CoroutineScope) p3, null, null, new FinishSetupJob((ApiClient) p1, (Function0) p4, null), 3);
                return unit;
            }
            case 5: {
                b4.y_2.q((CoroutineScope) p3, null, null, new SaveZipTask((ApiClient) p1, (MutableState) p2, (MutableState) p4, null), 3);
                return unit;
            }
            case 6: {
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) p3, null, null, new AddPasskeyJob((Context) p1, (ApiClient) p4, (Function0) p2, null), 3);
                return unit;
            }
            default: {
                J.i0_2 themeState = (J.i0_2) p2;
                String theme = (String) p3;
                // The state is updated first. The preference is then written with apply(), which
                // updates memory at once and writes to disk in the background. setThemeDirty(true)
                // is called before ThemeSaver is launched.
                themeState.setValue(theme);
                ApiClient viewModel = (ApiClient) p1;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(theme, "v");
                android.content.SharedPreferences.Editor editor = (android.content.SharedPreferences.Editor) viewModel.preferences.edit();
                editor.putString("theme", theme);
                editor.apply();
                viewModel.setThemeDirty(true);
                b4.y_2.q((kotlinx.coroutines.CoroutineScope) p4, null, null, new ThemeSaver(viewModel, theme, null), 3);
                return unit;
            }
        }
    }

    /**
     * Kind 5 layout: both MutableStates go to SaveZipTask, with sources first.
     */
    public CallbackLambda(CoroutineScope scope, ApiClient viewModel, MutableState sources, MutableState pairing) {
        this.kind = 5;
        this.p3 = scope;
        this.p1 = viewModel;
        this.p2 = sources;
        this.p4 = pairing;
    }

    /**
     * Kind 1 layout puts the scope in p1 and the view model in p4, the reverse of the other
     * constructors, which is why case 1 casts them that way.
     */
    public CallbackLambda(kotlinx.coroutines.CoroutineScope scope, ApiClient viewModel, String allIds, MutableState undo) {
        this.kind = 1;
        this.p1 = scope;
        this.p4 = viewModel;
        this.p3 = allIds;
        this.p2 = undo;
    }

    /**
     * The parameter names do not decide meaning; the kind passed in sets how invoke casts p1–p4.
     * For example, kind 0 expects Strings in p1 and p3 and a Function1 in p4.
     */
    public CallbackLambda(Object onClick, Object onChanged, Object value, Object modifier, int kind) {
        this.kind = kind;
        this.p3 = onClick;
        this.p1 = onChanged;
        this.p4 = value;
        this.p2 = modifier;
    }

    /**
     * The restart block of OutageCauseUi.CompactCause (kind 0 when the outage has no likely cause,
     * 1 after the cause was drawn): the outage in p1, the changed flags in p2.
     */
    public CallbackLambda(org.json.JSONObject outage, int changed, int kind) {
        this.kind = kind;
        this.p1 = outage;
        this.p2 = changed;
        this.p3 = null;
        this.p4 = null;
    }

    /** Draws the compact cause again when its group recomposes. */
    @Override
    public final Object f(Object composer, Object changedArg) {
        OutageCauseUi.CompactCause((org.json.JSONObject) this.p1, (J.p_2) composer, J.d_2.W((Integer) this.p2 | 1));
        return F3.p_2.a;
    }
}
