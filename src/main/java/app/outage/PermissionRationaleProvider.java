/*
 * Click handler that prepares an explanation before a permission request. Each kind builds a Guide
 * holding a title, the text to show and a PermissionRequester bound to the shared launcher, then
 * stores it in state. Nothing is requested here; the request is carried by the Guide's
 * PermissionRequester for a later step.
 */
package app.outage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRationaleProvider implements R3.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ d.i_2 launcher;
    /**
     * Holds the current Guide; each call replaces whatever Guide was stored before.
     */
    public final /* synthetic */ J.b0_2 state;

    public /* synthetic */ PermissionRationaleProvider(d.i_2 activityResultLauncher, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.launcher = activityResultLauncher;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 and the default map to requester codes 0, 3, 1, 4 and 6 in order;
                // this class passes the codes through without reading them.
                Guide guide = new Guide("Precise location", "Android will ask to share this phone's location. Choose \"Precise\" and \"While using the app\". GPS is only used while you're driving; otherwise the app uses Wi-Fi / cell location.", new PermissionRequester(this.launcher, 0));
                this.state.setValue(guide);
                break;
            case 1:
                // Kind 1 and the default both use the title "Nearby devices" but carry different
                // text and codes 3 and 6, so the title alone does not tell them apart.
                Guide guide2 = new Guide("Nearby devices", "Android will ask \"Allow OSD Outage Tracker to find, connect to and determine the relative position of nearby devices?\". Tap Allow. It's only used to notice when the phone connects to, or disconnects from, your car.", new PermissionRequester(this.launcher, 3));
                this.state.setValue(guide2);
                break;
            case 2:
                Guide guide3 = new Guide("Location all the time", "Android's location setting for this app will open. Choose \"Allow all the time\". It's only used for Watch my area, and only after you've moved 3+ km.", new PermissionRequester(this.launcher, 1));
                this.state.setValue(guide3);
                break;
            case 3:
                Guide guide4 = new Guide("Physical activity", "Android will ask \"Allow OSD Outage Tracker to access your physical activity?\". Tap Allow. It's only used to tell when you're driving. You can skip this.", new PermissionRequester(this.launcher, 4));
                this.state.setValue(guide4);
                break;
            default:
                // Every kind above 3 lands here.
                Guide guide5 = new Guide("Nearby devices", "Android will ask to allow nearby devices. Tap Allow. It's only used to notice your car's Bluetooth connecting and disconnecting. You can skip this.", new PermissionRequester(this.launcher, 6));
                this.state.setValue(guide5);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
