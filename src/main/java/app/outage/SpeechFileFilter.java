/*
 * Accepts a file only when its name passes a4.l_2.L against "speech_" and it was last modified
 * more than 86400000 ms (24 hours) ago.
 */
package app.outage;

import java.io.File;
import java.io.FileFilter;

public final class SpeechFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        String name = file.getName();
        S3.i_2.d(name, "getName(...)");
        return a4.l_2.L(name, "speech_", false) && System.currentTimeMillis() - file.lastModified() > 86400000;
    }
}
