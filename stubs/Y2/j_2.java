// Stand-in for Play services' TaskCompletionSource under the name the decompiled code calls.
package Y2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2 extends TaskCompletionSource<Object> {
}
