/*
 * Exposes credential save and get calls as Tasks on top of GoogleApi. Each method wraps its
 * request in an operation object, tags the call with a feature and a numeric method key, and hands
 * it to doWrite or doRead. Those calls run against a CredentialsClientImpl that the companion's
 * client builder creates. The companion's API object ties a display name to that builder and the
 * client key.
 */
package app.identity.internal

import android.content.Context
import android.os.Looper
import credentials.CreateCredentialOptions
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Api.AbstractClientBuilder
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions
import com.google.android.gms.common.api.Api.ClientKey
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.GoogleApi.Settings
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.tasks.Task
import features.CredentialFeatures

class CredentialsClient(context: Context, api: Api<NoOptions>, options: NoOptions, settings: Settings) :
    GoogleApi<NoOptions>(context, api, options, settings) {


    fun saveCredential(request: CreateCredentialOptions): Task<Void> {
        var builder =  TaskApiCall.builder<CredentialsClientImpl, Void>()
        // Declares the feature this call relies on.
        builder.setFeatures(CredentialFeatures.SAVE);
        builder.run(CreateCredentialOperation(request));
        builder.setMethodKey(32704);

        // Goes through doWrite; the returned Task carries no value and only signals completion or
        // failure.
        return doWrite(builder.build())
    }

    fun getCredential(request: GetCredentialRequest): Task<Void> {
        var newBuilder =  TaskApiCall.builder<CredentialsClientImpl, Void>()
        newBuilder.setFeatures(CredentialFeatures.GET);
        newBuilder.run(GetCredentialOperation(request));
        newBuilder.setMethodKey(32701);
        // Built the same way as saveCredential but dispatched through doRead.
        return doRead(newBuilder.build());
    }

    /**
     * Companion properties initialise in textual order, so clientKey and clientBuilder must stay
     * above API, or API would be built from nulls.
     */
    companion object {
        private val clientKey = ClientKey<CredentialsClientImpl>()
        private val clientBuilder: AbstractClientBuilder<CredentialsClientImpl, NoOptions> =
            object : AbstractClientBuilder<CredentialsClientImpl, NoOptions>() {
                override fun buildClient(
                    context: Context,
                    looper: Looper,
                    clientSettings: ClientSettings?,
                    apiOptions: NoOptions,
                    googleApiClient: ConnectionCallbacks?,
                    connectionCallbacks: OnConnectionFailedListener?
                ): CredentialsClientImpl {
                    // The parameters named googleApiClient and connectionCallbacks are passed on
                    // in the order received, after the fixed 352 argument.
                    return CredentialsClientImpl(
                        context, looper, 352 , clientSettings, googleApiClient,
                        connectionCallbacks
                    )
                }
            }
        val API = Api("IdentityCredentials.API", clientBuilder, clientKey)
    }

}
