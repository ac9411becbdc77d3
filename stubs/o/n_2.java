/* Stand-in: foundation's ContextMenuState under its obfuscated name; a holds its status (closed at first). */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class n_2 {
  public final MutableState<m_2> a = SnapshotStateKt.mutableStateOf(m_2.c, SnapshotStateKt.structuralEqualityPolicy());
}
