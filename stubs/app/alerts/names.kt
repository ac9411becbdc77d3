/*
 * Stand-in: the R8 member names that app/alerts calls on real library classes (WorkManager's
 * WorkDatabase and WorkSpecDao, Room's RoomDatabase and RoomSQLiteQuery, work's Constraints,
 * activity's ActivityResultRegistryOwner), as extensions that hand on to the real members.
 */
@file:JvmName("LibraryNames")

package app.alerts

import android.database.Cursor
import android.os.CancellationSignal
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.Constraints
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpecDao

/** getActivityResultRegistry() */
fun ActivityResultRegistryOwner.d(): ActivityResultRegistry = activityResultRegistry

/** workSpecDao() */
fun WorkDatabase.t(): SpecDao = SpecDao(workSpecDao(), this)

/** WorkSpecDao_Impl: i is getWorkSpec (as the code's X1.o_2), a the database it runs on. */
class SpecDao(@JvmField val real: WorkSpecDao, @JvmField val a: RoomDatabase) {
    fun i(id: String): X1.o_2? = real.getWorkSpec(id)?.let { X1.o_2(it) }
}

/** assertNotSuspendingTransaction() */
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** beginTransaction() */
fun RoomDatabase.c() = beginTransaction()

/** endTransaction() */
fun RoomDatabase.k() = endTransaction()

/** setTransactionSuccessful() */
fun RoomDatabase.o() = setTransactionSuccessful()

/** query(query, signal) */
fun RoomDatabase.m(query: SupportSQLiteQuery, signal: CancellationSignal?): Cursor = query(query, signal)

/** release() */
fun RoomSQLiteQuery.e() = release()

/** getContentUriTriggers() */
val Constraints.h: Set<Constraints.ContentUriTrigger> get() = contentUriTriggers
