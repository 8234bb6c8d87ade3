/*
 * Navigation event carrying the ProductComment it was created for.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.ui.user.ProductComment

class CreateAnswer(val comment: ProductComment): ThingsNavigation()
