// Stand-in for Play services' SafeParcelable under the name the decompiled code casts to.
package z2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface b_2 extends SafeParcelable {
}
