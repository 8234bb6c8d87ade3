/*
 * Converts a network news item into the UI news model: it keeps the id and title, moves the text
 * into the html field and renders the optional date as a readable string.
 */
package ua.com.welvilor.ui.mapper

import ua.com.welvilor.data.datasource.network.model.content.NewsDto
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableDate

class NewsDtoToNewsModelMapper : (NewsDto) -> NewsModel {
    override fun invoke(dto: NewsDto): NewsModel {
        // A missing date stays null instead of failing, and a missing image URL becomes an empty
        // string.
        return NewsModel(
            id = dto.id,
            title = dto.title,
            html = dto.text,
            date = dto.dateIn?.toDate()?.toReadableDate(),
            imageUrl = dto.imageUrl.orEmpty()
        )
    }
}
