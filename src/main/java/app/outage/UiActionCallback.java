/*
 * Handles a value from the UI in one of four ways, chosen by kind. Kind 0 takes a picked file and
 * starts an upload. Kind 1 takes a chosen option and starts a customer load. Kind 2 resets a
 * screen to its inbox with a new selection. Kind 3 switches the watch setting on or off. The
 * fields are general slots whose meaning depends on kind, and each constructor fills them for its
 * own kinds. Background work always runs through Builders.launch on the stored CoroutineScope.
 */
package app.outage;

import scheduler.AlertScheduler;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import coroutines.Builders;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.cydaria.outages.WatchService;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;

public final class UiActionCallback implements R3.c_2 {
    public final int kind;
    public final J.b0_2 first;
    public final J.b0_2 second;
    public final Object target;
    public final Object subject;
    public final Object argument;
    public final J.b0_2 third;

    /**
     * Sets kind 1: first is the open flag, second the selection, and subject, argument and third
     * feed the customer loader.
     */
    public UiActionCallback(J.b0_2 first, J.b0_2 second, CoroutineScope target, ApiClient subject, JSONObject argument, J.b0_2 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.target = target;
        this.subject = subject;
        this.argument = argument;
        this.third = third;
    }

    /** The picker and the UI hand their value on as R3.c_2.g. */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) value;
                J.b0_2 pending = this.first;
                String name = (String) pending.getValue();
                // The pending name is cleared before the checks, so it is emptied even when no
                // upload starts.
                pending.setValue("");
                // Nothing starts unless both a file URI and a non-blank name are present.
                if (uri != null && !StringUtils.isBlank(name)) {
                    // The name is the slot AudioPickerAction set; "alerts.tone" gives the type
                    // "alerts" and the slot "tone".
                    List parts = StringUtils.split(name, new String[]{"."});
                    String type = (String) parts.get(0);
                    String slot = (String) parts.get(1);
                    J.b0_2 limitsState = this.second;
                    JSONObject limits = (JSONObject) limitsState.getValue();
                    // The size limit comes from file_max in the limits JSON and is 2000000 when
                    // that key or the whole object is missing.
                    long maxBytes = limits != null ? limits.optLong("file_max", 2000000L) : 2000000L;
                    J.b0_2 current = this.third;
                    // The current name is recorded and the status cleared before the uploader
                    // starts, so the UI shows the new file at once.
                    current.setValue(name);
                    J.b0_2 status = (J.b0_2) this.subject;
                    status.setValue("");
                    ToneUploader uploader = new ToneUploader(maxBytes, type, slot, (Context) this.argument, uri, status, limitsState, current, null);
                    Builders.launch((CoroutineScope) this.target, null, null, uploader, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String selected = (String) value;
                // The open flag is cleared first, so a null choice only closes the picker.
                this.first.setValue(Boolean.FALSE);
                if (selected != null) {
                    this.second.setValue(selected);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    JSONObject request = (JSONObject) this.argument;
                    Builders.launch(scope, null, null, new CustomerLoader2((ApiClient) this.subject, request, this.third, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String w = (String) value;
                Intrinsics.checkNotNullParameter(w, "w");
                List list = (List) this.target;
                // The reset runs with the fixed section name before the inbox and the new
                // selection are set.
                SecurityScreens.resetOnChange(this.first, this.second, this.third, list, "vulns");
                ((J.b0_2) this.subject).setValue("inbox");
                ((J.b0_2) this.argument).setValue(w);
                return Unit.INSTANCE;
            }
            default:
                // Turning on only sets the first flag; turning off disables the settings, clears
                // two states, starts a PreloadTask and cancels the alert schedule before
                // scheduling it again.
                if ((Boolean) value) {
                    this.first.setValue(Boolean.TRUE);
                } else {
                    ApiClient settings = (ApiClient) this.subject;
                    settings.setWatchEnabled(false);
                    this.second.setValue(Boolean.FALSE);
                    this.third.setValue("");
                    PreloadTask task = new PreloadTask(settings, null);
                    Builders.launch((CoroutineScope) this.target, null, null, task, 3);
                    boolean running = WatchService.isMonitoring;
                    Context context = (Context) this.argument;
                    AlertScheduler.stop(context);
                    AlertScheduler.start(context);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses kind here; it is used for kinds 0 and 2, where target, subject and
     * argument hold a scope, states or a context.
     */
    public UiActionCallback(Object target, J.b0_2 first, J.b0_2 second, J.b0_2 third, J.b0_2 subject, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Sets kind 3: subject holds the settings, target the scope and argument the context that
     * AlertScheduler uses.
     */
    public UiActionCallback(ApiClient subject, CoroutineScope target, Context argument, J.b0_2 first, J.b0_2 second, J.b0_2 third) {
        this.kind = 3;
        this.subject = subject;
        this.target = target;
        this.argument = argument;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
