/*
 * Binds the entity's code to both placeholders, so the row found by code is written back with that
 * same code; OR ABORT undoes this statement's change if a constraint fails.
 */
package ua.com.welvilor.data.datasource.local.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import ua.com.welvilor.data.datasource.local.room.entities.ComparisonEntity

internal class ComparisonUpdateAdapter : EntityDeleteOrUpdateAdapter<ComparisonEntity>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `comparison_table` SET `code` = ? WHERE `code` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ComparisonEntity) {
    statement.bindLong(1, entity.code.toLong())
    statement.bindLong(2, entity.code.toLong())
  }
}
