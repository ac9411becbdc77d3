/*
 * Click action that records which sound slot is being chosen and then opens an audio picker. Kind
 * 0 targets the tone slot and any other kind targets the voice slot.
 */
package app.outage;

public final class AudioPickerAction implements R3.a_2 {
    public final int kind;
    public final String baseName;
    public final d.i_2 picker;
    public final J.b0_2 value;

    public AudioPickerAction(String str, d.i_2 activityResultLauncher, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.baseName = str;
        this.picker = activityResultLauncher;
        this.value = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String tone = A.k_2.k(new StringBuilder(), this.baseName, ".tone");
                // The state is written before the launcher call, so it already names the slot when
                // the picker opens. With baseName "alerts", the parts are "alerts" and ".tone".
                this.value.setValue(tone);
                this.picker.I("audio/*");
                return F3.p_2.a;
            default:
                String voice = A.k_2.k(new StringBuilder(), this.baseName, ".voice");
                this.value.setValue(voice);
                this.picker.I("audio/*");
                return F3.p_2.a;
        }
    }
}
