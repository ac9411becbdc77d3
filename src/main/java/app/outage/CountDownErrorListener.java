/*
 * Releases a CountDownLatch when a MediaPlayer reports an error, so a waiting thread doesn't block
 * forever on failed playback.
 */
package app.outage;

import android.media.MediaPlayer;

import java.util.concurrent.CountDownLatch;

public final class CountDownErrorListener implements MediaPlayer.OnErrorListener {
    public final CountDownLatch latch;

    public CountDownErrorListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        this.latch.countDown();
        // Returning true marks the error as handled, so MediaPlayer does not call its completion
        // listener for this error.
        return true;
    }
}
