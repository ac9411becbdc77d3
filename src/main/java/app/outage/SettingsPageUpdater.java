/*
 * Runs SettingsPage again with its first arguments when its restart scope recomposes. The tag tells which exit registered it (0 the normal end, 1 the menu, 2 the sites layout); every exit restarts the same way.
 */
package app.outage;

public final class SettingsPageUpdater implements R3.e_2 {
    public final ApiClient prefs;
    public final kotlin.jvm.functions.Function0 onSignOut;
    public final String section;
    public final kotlin.jvm.functions.Function1 onSection;
    public final int sectionIndex;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int tag;

    public SettingsPageUpdater(ApiClient prefs, kotlin.jvm.functions.Function0 onSignOut, String section, kotlin.jvm.functions.Function1 onSection, int sectionIndex, kotlin.jvm.functions.Function2 content, int changed, int tag) {
        this.prefs = prefs;
        this.onSignOut = onSignOut;
        this.section = section;
        this.onSection = onSection;
        this.sectionIndex = sectionIndex;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        AccountRequestScreens.SettingsPage(prefs, onSignOut, section, onSection, sectionIndex, content, composer, J.d_2.W(changed | 1));
        return F3.p_2.a;
    }
}
