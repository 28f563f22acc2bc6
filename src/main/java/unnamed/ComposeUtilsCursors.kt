@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.database.Cursor

/*
 * Part of the ComposeUtilsKt facade that compiles on its own, moved verbatim from ComposeUtilsKt.kt
 * (the rest of that file is still out of the build): the cursor column reads by index that the
 * calendar events tool's row reader (CalendarEventRowReader) uses.
 */

fun getIntOrNull(cursor: Cursor, index: Int): Int? {
    // A negative index, as getColumnIndex returns for a missing column, gives null instead of
    // throwing. SQL NULL gives null rather than 0.
    if (index >= 0 && !cursor.isNull(index)) {
        return cursor.getInt(index)
    }
    return null
}

fun getStringOrNull(cursor: Cursor, index: Int): String? {
    // A negative index or SQL NULL gives null.
    if (index >= 0 && !cursor.isNull(index)) {
        return cursor.getString(index)
    }
    return null
}
