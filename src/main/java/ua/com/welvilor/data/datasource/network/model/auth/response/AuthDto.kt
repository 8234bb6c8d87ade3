/*
 * Auth response bundling the isRegistered flag, a TokenDto and the CustomerDto user.
 */
package ua.com.welvilor.data.datasource.network.model.auth.response

import ua.com.welvilor.data.datasource.network.model.customer.CustomerDto

data class AuthDto(
    val isRegistered: Boolean,
    val token: TokenDto,
    val user: CustomerDto
)
