/*
 * A PromoNavigation value that carries a PromoItemResponse; a new instance is created per use.
 */
package ua.com.welvilor.ui.promos.navigation

import ua.com.welvilor.domain.model.response.PromoItemResponse

class PromoDetailedNavigation(val promoItem: PromoItemResponse): PromoNavigation()
