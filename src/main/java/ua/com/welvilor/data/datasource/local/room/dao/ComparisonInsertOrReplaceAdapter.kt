/*
 * Inserts a comparison row holding only its code; with OR REPLACE, a stored row that clashes on a
 * key is deleted and this one is written in its place.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity

internal class ComparisonInsertOrReplaceAdapter : EntityInsertAdapter<ComparisonEntity>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `comparison_table` (`code`) VALUES (?)"

  protected override fun bind(statement: SQLiteStatement, entity: ComparisonEntity) {
    statement.bindLong(1, entity.code.toLong())
  }
}
