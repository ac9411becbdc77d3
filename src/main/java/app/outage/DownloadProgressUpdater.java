/*
 * Posted to the main thread by UpdateDownloader each time the download crosses a new whole
 * percent: it moves the progress bar off its indeterminate state and shows the megabytes done.
 */
package app.outage;

import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

public final class DownloadProgressUpdater implements Runnable {
    public final ProgressBar progressBar;
    public final int percent;
    public final TextView statusView;
    public final Ref.LongRef downloaded;
    public final long totalBytes;

    public DownloadProgressUpdater(ProgressBar progressBar, int percent, TextView statusView, Ref.LongRef downloaded, long totalBytes) {
        this.progressBar = progressBar;
        this.percent = percent;
        this.statusView = statusView;
        this.downloaded = downloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        progressBar.setIndeterminate(false);
        progressBar.setProgress(percent);
        // Reads the shared counter when it runs, so the text may be a little ahead of percent.
        // Example: 3,145,728 of 10,485,760 bytes at 30 % gives "3.0 of 10.0 MB (30 %)".
        statusView.setText(String.format(Locale.US, "%.1f of %.1f MB (%d %%)",
                downloaded.element / 1048576.0, totalBytes / 1048576.0, percent));
    }
}
