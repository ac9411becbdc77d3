/*
 * Adapts a two-argument call from the composition runtime into one of several item renderers, all
 * fed the same stored client, JSON object, callback and change flags. The constructor fixes which
 * renderer an instance uses through caseIndex, so one class serves many call sites. invoke casts
 * its first argument to the Composer, reads the second as an Integer without using it, and returns
 * Unit after drawing.
 */
package app.outage;

import org.json.JSONObject;

// Renders one of several item composables, chosen by caseIndex, with the same arguments.
public final class ScreenActionFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 to 8 map to named renderers, and any other value, negative or
     * above 8, falls to the default, statusDetails.
     */
    public final int caseIndex;
    public final ApiClient param;
    public final JSONObject viewModel;
    public final kotlin.jvm.functions.Function1 def;
    /**
     * Change flags captured when this instance was built; invoke never passes them raw but first
     * sets their lowest bit and runs them through updateChangedFlags.
     */
    public final int changedArg;

    public ScreenActionFunction(ApiClient param, JSONObject viewModel, kotlin.jvm.functions.Function1 def, int changedArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.param = param;
        this.viewModel = viewModel;
        this.def = def;
        this.changedArg = changedArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Cases 0 and 1 both call renderMspCustomers, and 5 and 6 both call settingsContent, so those
        // index pairs draw the same thing.
        switch (caseIndex) {
            case 0: {
                // OR-ing 1 forces the lowest bit on, e.g. a captured changedArg of 4 becomes 5 and
                // 5 stays 5, before updateChangedFlags turns it into the value handed to the
                // renderer.
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                app.ui.IncidentUi.renderMspCustomers(this.param, this.viewModel, (R3.c_2) this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                app.ui.IncidentUi.renderMspCustomers(this.param, this.viewModel, (R3.c_2) this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                app.ui.IncidentUi.renderPreferencesSheet(this.param, this.viewModel, (R3.c_2) this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                sections.StatusSections.statusSection(this.param, this.viewModel, this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                AccountRequestScreens.requestScreen(this.param, this.viewModel, this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                OutageSettingsKt.settingsContent(this.param, this.viewModel, this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                OutageSettingsKt.settingsContent(this.param, this.viewModel, this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                OutageSettingsKt.settingsHeader(this.param, this.viewModel, this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                sections.StatusSections.statusSummary(this.param, this.viewModel, this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = runtime.ComposerUtils.updateChangedFlags(this.changedArg | 1);
                sections.StatusSections.statusDetails(this.param, this.viewModel, this.def, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
