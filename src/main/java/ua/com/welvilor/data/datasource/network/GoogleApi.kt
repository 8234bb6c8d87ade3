/*
 * Lazily exposes the Google OAuth2 token interface built from retrofitGoogle.
 */
package ua.com.welvilor.data.datasource.network

class GoogleApi {
    val retrofitService: GoogleOAuth2DataSource by lazy {
        retrofitGoogle.create(GoogleOAuth2DataSource::class.java)
    }
}
