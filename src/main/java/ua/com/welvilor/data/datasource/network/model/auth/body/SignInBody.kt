/*
 * Phone sign-in payload; templateId defaults to 17691 when the caller omits it.
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class SignInBody(val phone: String, val templateId: Int = 17691)
