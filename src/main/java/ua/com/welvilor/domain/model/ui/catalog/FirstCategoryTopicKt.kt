package ua.com.welvilor.domain.model.ui.catalog

/**
 * Keeps only identity and link fields; children, sort and display settings are dropped.
 */
fun FirstCategoryTopic.toAbstractTopic(): AbstractTopic =
    AbstractTopic(
        id = id,
        title = title,
        isPart = isPart,
        uniqueName = uniqueName,
        url = url
    )
