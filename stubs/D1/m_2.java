/* Stand-in: androidx.room.RoomSQLiteQuery's statics under their obfuscated name; d is acquire. */
package D1;

import androidx.room.RoomSQLiteQuery;

public final class m_2 {
  private m_2() {}

  /** acquire(query, argumentCount) */
  public static RoomSQLiteQuery d(int argumentCount, String query) {
    return RoomSQLiteQuery.acquire(query, argumentCount);
  }
}
