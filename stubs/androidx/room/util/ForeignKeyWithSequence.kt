/* Stand-in: Room's TableInfo.ForeignKeyWithSequence (id, sequence, from, to; ordered by id then sequence) under the top-level name the code imports. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.room.util

internal typealias ForeignKeyWithSequence = TableInfo.ForeignKeyWithSequence
