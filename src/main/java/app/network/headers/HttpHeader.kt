/*
 * Name-value pair whose two fields each carry a b_2 annotation naming them.
 */
package app.network.headers

import dk.b_2

data class HttpHeader(
    @b_2("name") val name: String,
    @b_2("value") val value: String
)
