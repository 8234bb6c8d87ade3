/*
 * Inserts a comparison row holding only its code; with OR IGNORE, a row that clashes with a stored
 * key is skipped and the stored row is left as it was.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity

internal class ComparisonInsertAdapter : EntityInsertAdapter<ComparisonEntity>() {
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `comparison_table` (`code`) VALUES (?)"

  protected override fun bind(statement: SQLiteStatement, entity: ComparisonEntity) {
    statement.bindLong(1, entity.code.toLong())
  }
}
