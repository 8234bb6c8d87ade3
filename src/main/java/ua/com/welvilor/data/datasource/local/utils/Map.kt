/*
 * Helpers that read a cursor column by name and map every cursor row into a list.
 */
package ua.com.welvilor.data.datasource.local.utils

import android.database.Cursor

fun Cursor.getStringByName(columnName: String): String? {
    val index = this.getColumnIndex(columnName)
    if (index >= 0) {
        return getString(index)
    }
    return null
}

fun <T> Cursor?.map(block: Cursor.() -> T): List<T>? {
    return this?.run {
        val resultList = mutableListOf<T>()
        // A null cursor gives null, and an empty one gives an empty list because moveToFirst
        // fails.
        if (moveToFirst()) {
            do {
                resultList.add(block(this))

            } while (moveToNext())
        }
        resultList
    }
}
