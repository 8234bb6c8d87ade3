/*
 * A PromoNavigation value that carries one PromoItemResponse; it differs from
 * PromoDetailedNavigation only by type.
 */
package ua.com.welvilor.ui.promos.navigation

import ua.com.welvilor.domain.model.response.PromoItemResponse

class PromoDetailCategoryNavigation(val promoItem: PromoItemResponse): PromoNavigation()
