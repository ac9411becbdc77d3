/*
 * The notes of a Starlink reading as the flow row under its summary: one small label per note
 * ({level, text}), in the reading's colour.
 */
package app.outage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class InfoCard implements Function3 {
    public final List notes;
    public final long tint;

    public InfoCard(List notes, long tint) {
        this.notes = notes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        for (Object item : notes) {
            JSONObject note = (JSONObject) item;
            F.c3_2.b(note.optString("text"), null, tint, O1.z_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
