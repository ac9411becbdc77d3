/*
 * Lambda that calls one screen function again with a stored flag word. kind picks the target, the
 * composer comes from the call, and the int argument is read but its value is unused.
 */
package app.outage;

import app.outages.ui.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int changedFlags;

    /**
     * The argument order is swapped: the first int is the flag word and the second is the kind.
     */
    public /* synthetic */ ScreenContentLambda(int i, int i2) {
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Every branch passes J.d_2.W(changedFlags | 1), so the low bit is always set;
                // e.g. stored flags 0 become 1, and 6 become 7.
                AccountRequestScreens.showConnectionStatus(J.d_2.W(this.changedFlags | 1), composer);
                break;
            case 1:
                SecurityScreens.newBadge(composer, J.d_2.W(this.changedFlags | 1));
                break;
            case 2:
                SettingsScreens.PermissionsInfo(composer, J.d_2.W(this.changedFlags | 1));
                break;
            case 3:
                SettingsScreens.SectionSpacer(composer, J.d_2.W(this.changedFlags | 1));
                break;
            case 4:
                // Kind 4 and every other unmatched value both reach
                // UiHelpersKt.WatchServiceBanner.
                UiHelpersKt.WatchServiceBanner(J.d_2.W(this.changedFlags | 1), composer);
                break;
            default:
                UiHelpersKt.WatchServiceBanner(J.d_2.W(this.changedFlags | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
