/*
 * Runtime marker for service methods whose requests are sent without an access token.
 */
package ua.com.welvilor.data.datasource.network.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuth
