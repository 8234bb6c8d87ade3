/*
 * Binds only the entity's code into the DELETE, so each call removes every comparison_table row
 * holding that code, and a code with no row removes nothing.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity

internal class ComparisonDeleteAdapter : EntityDeleteOrUpdateAdapter<ComparisonEntity>() {
  protected override fun createQuery(): String = "DELETE FROM `comparison_table` WHERE `code` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ComparisonEntity) {
    statement.bindLong(1, entity.code.toLong())
  }
}
