/*
 * Maps its argument by arity: 0 returns the id of a PaymentCardUiModel, while any other arity runs
 * a COUNT query on an SQLiteConnection and returns the count as Int, or 0 if no row is stepped.
 */
package ua.com.welvilor.ui.presentation.menu.customer.payment_cards

import androidx.sqlite.SQLiteConnection
import ua.com.welvilor.domain.model.ui.user.PaymentCardUiModel

class PaymentCardsLambda(val arity: Int) : Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    when (arity) {
      0 -> {
        val card = p0 as PaymentCardUiModel
        return card.id
      }
      else -> {
        val connection = p0 as SQLiteConnection
        val statement =
            connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")
        try {
          return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
          statement.close()
        }
      }
    }
  }
}
