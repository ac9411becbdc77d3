/*
 * Releases a CountDownLatch when a MediaPlayer finishes playback, so a thread waiting on the latch
 * can go on.
 */
package app.outage;

import android.media.MediaPlayer;

import java.util.concurrent.CountDownLatch;

public final class CompletionLatchListener implements MediaPlayer.OnCompletionListener {
    public final CountDownLatch latch;

    public CompletionLatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Each completion lowers the count by one.
        this.latch.countDown();
    }
}
