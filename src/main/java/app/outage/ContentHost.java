/*
 * Re-invokes one of two composables with the same stored client, resource id, content, click
 * handler and change flags. Variant 0 calls StatusScreensKt.statusCard; any other variant calls
 * SecurityScreens.vulnPanel. The change flags are ORed with 1 and passed through J.d_2.W.
 */
package app.outage;

import kotlin.Unit;
import J.p_2;
import kotlin.jvm.functions.Function1;
import R3.Function2;

public final class ContentHost implements Function2 {
    public final int variant;
    public final ApiClient $store;
    public final int $resId;
    public final Function2 $content;
    public final Function1 $onClick;
    public final int $$changed;

    public ContentHost(ApiClient apiClient, int i, Function2 content, Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.$store = apiClient;
        this.$resId = i;
        this.$content = content;
        this.$onClick = function1;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The argument order is identical in both branches, so one stored set of fields
                // serves either target.
                StatusScreensKt.statusCard(this.$store, this.$resId, this.$content, this.$onClick, (J.p_2) obj, J.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                SecurityScreens.vulnPanel(this.$store, this.$resId, this.$content, this.$onClick, (J.p_2) obj, J.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
