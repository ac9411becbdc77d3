/*
 * Coroutine body that downloads the server's logo, checks it, caches it in app storage and returns
 * it as a Bitmap, or null on any failure. The request is built and run first. Only a successful
 * response with a body moves on to the size and header checks, then decoding, then the file write.
 */
package app.outage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public final class DownloadLogoTask extends L3.j_2 implements R3.e_2 {
    public final Context context;
    public final String server;

    public DownloadLogoTask(Context context, String str, J3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.server = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DownloadLogoTask) h((J3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(F3.p_2.a);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new DownloadLogoTask(this.context, this.server, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        Context context = this.context;
        String str = this.server;
        okhttp3.Response response;
        try {
            C0.q_2 apiRequest = new C0.q_2();
            // The request URL is the server string after a4.e_2.k0 with '/', followed by
            // /static/logo.png.
            apiRequest.u(a4.e_2.k0(str, '/') + "/static/logo.png");
            apiRequest.r("User-Agent", "MSP-Outage-Tracker-Android/1.57.70");
            apiRequest.m();
            okhttp3.Request request = apiRequest.k();
            okhttp3.OkHttpClient client = v4.l_2.E();
            response = client.newCall(request).execute();
        } catch (Exception e) {
            // A failure while building or running the request yields null rather than an error, so
            // callers need only a null check.
            return null;
        }
        // The response is closed when this block ends, on every return path.
        try (okhttp3.Response closing = response) {
            byte[] bytes;
            okhttp3.ResponseBody body;
            if (response.isSuccessful() && (body = response.body()) != null) {
                bytes = body.bytes();
            } else {
                bytes = null;
            }
            if (bytes == null) {
                return null;
            }
            // Lengths from 9 to 2,000,000 pass. A body of 8 bytes or of 2,000,001 bytes gives
            // null, and the 9-byte minimum covers the four header bytes tested.
            int length = bytes.length;
            // Accept only PNG data of at most 2 MB
            if (9 > length || length >= 2000001 || bytes[0] != -119 || bytes[1] != 80 || bytes[2] != 78
                    || bytes[3] != 71) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Bytes that pass the header test but do not decode still return null, and nothing is
            // written.
            if (bitmap == null) {
                return null;
            }
            // Write to a temporary file first, then move it into place
            File partFile = new File(new File(context.getApplicationContext().getFilesDir(), "osd_logo.png").getPath()
                    + ".part");
            // The write goes to a .part file next to osd_logo.png, so a failed write leaves any
            // earlier logo file as it was.
            try (FileOutputStream stream = new FileOutputStream(partFile)) {
                stream.write(bytes);
            }
            partFile.renameTo(new File(context.getApplicationContext().getFilesDir(), "osd_logo.png"));
            // The bitmap returned is the one decoded from memory, not reread from the file. An
            // exception while writing discards it and returns null.
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
