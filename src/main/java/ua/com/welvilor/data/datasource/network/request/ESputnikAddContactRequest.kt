/*
 * One contact to add, with its names, channels and extra fields as IdValue pairs.
 */
package ua.com.welvilor.data.datasource.network.request

import ua.com.welvilor.domain.model.request.IdValue

data class ESputnikAddContactRequest(
    val firstName: String,
    val lastName: String,
    val channels: List<Channel>,
    val fields: List<IdValue>,
)
