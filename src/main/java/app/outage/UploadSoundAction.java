/*
 * Zero-argument action that launches an ItemRemover coroutine on the stored scope for one sound
 * slot of a tag. Kind 0 passes "tone" with StateSetter3 kinds 1 and 2 over the tone and voice
 * states. Any other kind passes "voice" with StateSetter3 kinds 3 and 4.
 */
package app.outage;

import android.content.Context;

import java.util.Objects;

public final class UploadSoundAction implements R3.a_2 {
    public final int kind;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String tag;
    public final J.b0_2 toneState;
    public final J.b0_2 voiceState;

    public UploadSoundAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, String str, J.b0_2 mutableState, J.b0_2 mutableState2, int i) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineScope;
        this.tag = str;
        this.toneState = mutableState;
        this.voiceState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.tag;
                // A null tag throws NullPointerException here, before anything is launched. The
                // action returns the unit without waiting for the coroutine.
                Objects.requireNonNull(str);
                b4.y_2.q(this.scope, null, null, new ItemRemover(new StateSetter3(this.toneState, 1), new StateSetter3(this.voiceState, 2), this.context, str, "tone", null), 3);
                return F3.p_2.a;
            default:
                String str2 = this.tag;
                Objects.requireNonNull(str2);
                b4.y_2.q(this.scope, null, null, new ItemRemover(new StateSetter3(this.toneState, 3), new StateSetter3(this.voiceState, 4), this.context, str2, "voice", null), 3);
                return F3.p_2.a;
        }
    }
}
