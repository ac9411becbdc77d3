/*
 * Emits one text title taken from the bundle's title key, with a fallback that depends on kind: 0
 * uses Alert and any other kind uses Update available. Both branches call F.c3_2.b with identical
 * arguments apart from the string.
 */
package app.outage;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadSoundSettings implements Function2 {
    public final int kind;
    public final Bundle message;

    public LoadSoundSettings(int i, Bundle bundle) {
        this.kind = i;
        this.message = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The title is emitted unless the low two flag bits equal 2 and D() returns true;
                // in that case only R() runs.
                if ((intValue & 3) != 2 || !composer.D()) {
                    String string = this.message.getString("title");
                    // A bundle with no title entry, or a null one, shows the fallback text.
                    if (string == null) {
                        string = "Alert";
                    }
                    F.c3_2.b(string, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    String string2 = this.message.getString("title");
                    if (string2 == null) {
                        string2 = "Update available";
                    }
                    F.c3_2.b(string2, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
