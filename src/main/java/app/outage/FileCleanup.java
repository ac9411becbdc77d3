/*
 * Plays up to two sound files through AlertAudio when invoked. The primary file is played with
 * false and the secondary file with true, in that order. A null file is skipped.
 */
package app.outage;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileCleanup implements R3.a_2 {
    public final int variant;
    public final File primaryFile;
    public final File secondaryFile;

    /**
     * The Context argument is not stored, so only the two files and the variant are kept.
     */
    public FileCleanup(File file, File file2, Context context, int i) {
        this.variant = i;
        this.primaryFile = file;
        this.secondaryFile = file2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        File file = this.secondaryFile;
        File file2 = this.primaryFile;
        // Both branches run the same steps, so the variant number does not change the result.
        switch (this.variant) {
            case 0:
                AlertAudio alertAudio = AlertAudio.INSTANCE;
                // The primary file goes first; it is only played when non-null.
                if (file2 != null) {
                    AlertAudio.playSound(file2, false);
                }
                if (file != null) {
                    AlertAudio.playSound(file, true);
                }
                return unit;
            default:
                AlertAudio alertAudio2 = AlertAudio.INSTANCE;
                if (file2 != null) {
                    AlertAudio.playSound(file2, false);
                }
                if (file != null) {
                    AlertAudio.playSound(file, true);
                }
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
