/*
 * Form-encoded token request. The relative path "token" resolves to the OAuth2 v4 base, and every
 * field is a non-null String, so all six form fields are sent.
 */
package ua.com.welvilor.data.datasource.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ua.com.welvilor.domain.model.credentials.GoogleSignInAccessTokenDataClass

interface GoogleOAuth2DataSource {

    @FormUrlEncoded
    @POST("token")
    fun getAccessTokenGoogleAsync(
        @Field("grant_type") grant_type: String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String,
        @Field("redirect_uri") redirect_uri: String,
        @Field("code") authCode: String,
        @Field("id_token") id_token: String,
    ) : Deferred<ResultObject<GoogleSignInAccessTokenDataClass>>

}
