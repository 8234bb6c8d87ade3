/*
 * Turns a network badge into its display model, choosing the text, picture and check icon by
 * whether the badge is achieved.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges.mapper

import java.util.Locale

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.badges.BadgeDto
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel
import ua.com.welvilor.ui.theme.components.ImageWrapper

class BadgeDtoToBadgeDetailModelMapper : (BadgeDto) -> BadgeDetailModel {
    override fun invoke(model: BadgeDto): BadgeDetailModel {
        // A missing current score becomes 0. An unachieved badge shows its "to" description, the
        // grey head drawable instead of its remote image, and the inactive checkmark. The name is
        // upper-cased with Locale.ROOT, so the result does not change with the device language.
        return BadgeDetailModel(
            id = model.id,
            goal = model.goal,
            currentScore = model.currentScore ?: 0,
            name = model.name.uppercase(Locale.ROOT),
            title = model.title,
            description = if (model.isAchieved) model.descriptionAfter else model.descriptionTo,
            descriptionTo = model.descriptionTo,
            imageUrl = if (model.isAchieved) ImageWrapper.Remote(model.imageUrl)
            else ImageWrapper.ResourceImage(R.drawable.ic_fox_grey_head),
            achievedIcon = if (model.isAchieved) ImageWrapper.ResourceImage(R.drawable.ic_fill_checkmark)
            else ImageWrapper.ResourceImage(R.drawable.ic_inactive_checkmark),
            achieved = model.isAchieved
        )
    }
}
