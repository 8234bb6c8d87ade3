/*
 * Builds an OkHttp client with the app's AuthInterceptor and TokenAuthenticator against
 * ShopServer, signs in by OTP to get a real token pair, then replaces stored tokens to drive the
 * 401 path. One test expects a stale access token to be refreshed and the call retried with both
 * tokens replaced; the other expects an unknown refresh token to make the call fail and clear the
 * stored access token. tearDown stops the server and clears the URL property.
 */
package ua.com.welvilor.data.datasource.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shopstandin.ShopServer
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.data.datasource.network.interceptor.AuthInterceptor
import ua.com.welvilor.data.datasource.network.interceptor.TokenAuthenticator
import ua.com.welvilor.data.datasource.network.model.auth.body.DeviceInfoBody
import ua.com.welvilor.data.datasource.network.model.auth.body.SignInBody
import ua.com.welvilor.data.datasource.network.model.auth.body.VerifyOtpCodeBody
import ua.com.welvilor.data.datasource.network.model.auth.response.TokenDto
import ua.com.welvilor.data.datasource.network.services.AuthApiService
import ua.com.welvilor.data.datasource.network.services.CustomerApiService
import ua.com.welvilor.domain.model.auth.AuthEventBus
import ua.com.welvilor.utils.crypto.SecurePreferences

/**
 * The auth header and the token refresh on a 401, against the shop stand-in, with the interceptor
 * and authenticator joined as FoxApiKt.getHttpClient joins them (FoxApi itself waits for AuthDB).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var tokenManager: TokenManager
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        // The property is set ahead of the baseApiUrl() call below and cleared in tearDown, so it
        // does not outlive the test.
        System.setProperty("shop.api.url", ShopServer.start(0))
        // A real TokenManager over SecurePreferences, so tokens are kept in the test application's
        // storage between calls.
        tokenManager = TokenManager(SecurePreferences(context, "uniq_fox_salt"))
        val gson = Gson()
        // The authenticator is OkHttp's hook for 401 responses; the interceptor adds the stored
        // token to each request.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokenManager))
            .authenticator(TokenAuthenticator(tokenManager, AuthEventBus(), gson, ChuckerInterceptor.Builder(context).build()))
            .build()
        retrofit = Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseApiUrl()).build()
    }

    @After
    fun tearDown() {
        ShopServer.stop()
        System.clearProperty("shop.api.url")
    }

    /**
     * Full OTP sign-in: request a code, read the code ShopServer recorded for the phone, verify it
     * and store the returned token; data!! throws if verification returned no data.
     */
    private fun signIn(): TokenDto = runBlocking {
        val phone = "380501112233"
        val auth = retrofit.create(AuthApiService::class.java)
        auth.signIn(SignInBody(phone))
        val token = auth.verifyOtpCode(
            VerifyOtpCodeBody(phone, ShopServer.lastOtpFor(phone), null, null, DeviceInfoBody("device-1", "Robolectric", "1.30.1"))
        ).data!!.token
        tokenManager.saveToken(token)
        token
    }

    @Test
    fun staleAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        val token = signIn()
        // Only the access token is replaced, so the refresh token is still one the server issued.
        tokenManager.saveToken(token.copy(accessToken = "stale"))

        // The stale token is expected to be refused and retried after a refresh; the test only
        // sees the final response.
        val customer = retrofit.create(CustomerApiService::class.java).getCustomer().data

        assertEquals(token.customerId, customer.id)
        assertNotEquals("stale", tokenManager.getAccessToken())
        // The refresh token also changes, so the refresh must store a new pair, not just a new
        // access token.
        assertNotEquals(token.refreshToken, tokenManager.getRefreshToken())
    }

    @Test
    fun rejectedRefreshEndsTheSession() = runBlocking {
        val token = signIn()
        // Both tokens are unknown, so the refresh itself is expected to be refused.
        tokenManager.saveToken(token.copy(accessToken = "stale", refreshToken = "unknown"))

        val result = runCatching { retrofit.create(CustomerApiService::class.java).getCustomer() }

        assertTrue(result.isFailure)
        // A cleared access token is how the ended session is observed here.
        assertNull(tokenManager.getAccessToken())
    }
}
