/*
 * Handles a chosen alert sound value for one server. Case 0 saves the value as the "tone" setting
 * and, unless it is "off", queues a playback preview; case 1 saves it as the "voice" setting. Both
 * cases clear the input state, then launch SaveAlertAudio on the stored scope with the client,
 * server id, value, context and both states. Which constructor is used decides which case runs.
 */
package app.outage;

import android.content.Context;

public final class SettingSaver implements R3.c_2 {
    /**
     * Set only by the constructors. The one taking the context second gives 0 (tone), and the one
     * taking the context fifth gives 1 (voice).
     */
    public final int $r8$classId;
    public final Context $context;
    public final ApiClient $callbacks;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final String $serverId;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState input;

    public SettingSaver(String str, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ApiClient apiClient, androidx.compose.runtime.MutableState mutableState2) {
        this.$r8$classId = 0;
        this.$serverId = str;
        this.$context = context;
        this.$scope = coroutineScope;
        this.input = mutableState;
        this.$callbacks = apiClient;
        this.pending = mutableState2;
    }

    public SettingSaver(String str, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, ApiClient apiClient, Context context, androidx.compose.runtime.MutableState mutableState2) {
        this.$r8$classId = 1;
        this.$serverId = str;
        this.$scope = coroutineScope;
        this.input = mutableState;
        this.$callbacks = apiClient;
        this.$context = context;
        this.pending = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = F3.p_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        switch (this.$r8$classId) {
            case 0:
                String v = (String) obj;
                S3.i_2.e(v, "v");
                String str = this.$serverId;
                // $serverId may be null at construction, but here it is passed to S3.i_2.b before
                // any state changes.
                S3.i_2.b(str);
                androidx.compose.runtime.MutableState pending = this.pending;
                androidx.compose.runtime.MutableState input = this.input;
                // Input is cleared before the save is launched, so SaveAlertAudio receives the
                // state already empty.
                input.setValue("");
                Context context = this.$context;
                b4.y_2.q(coroutineScope, null, null, new SaveAlertAudio(this.$callbacks, str, "tone", v, context, pending, input, null), 3);
                if (!v.equals("off")) {
                    // The preview passes v with "off" and a StateSetter over the input state. When
                    // v is "off", nothing is queued and only the save runs.
                    AlertAudio.enqueueAlertPlayback(context, str, v, "off", (R3.c_2) new StateSetter(input, 0));
                }
                break;
            default:
                String v2 = (String) obj;
                S3.i_2.e(v2, "v");
                String str2 = this.$serverId;
                S3.i_2.b(str2);
                this.input.setValue("");
                b4.y_2.q(coroutineScope, null, null, new SaveAlertAudio(this.$callbacks, str2, "voice", v2, this.$context, this.pending, this.input, null), 3);
                break;
        }
        return unit;
    }
}
