/*
 * Lists the two card networks a card can be tagged with.
 */
package ua.com.welvilor.domain.model.ui.payment

enum class CardType { MASTER_CARD, VISA }
