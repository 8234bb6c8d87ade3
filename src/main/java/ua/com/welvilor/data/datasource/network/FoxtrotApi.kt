/*
 * Builds one Retrofit instance per remote host and hands out typed service proxies bound to them.
 * Each instance gets its own OkHttpClient from getClient and the same Gson, so JSON mapping is
 * shared but connection pools and dispatcher limits are not. The Retrofit fields are built eagerly
 * when FoxtrotApi is constructed. Each service proxy is created only on first access and then
 * reused. An endpoint path resolves against the host of the Retrofit that created its proxy.
 */
package ua.com.welvilor.data.datasource.network

import com.google.gson.Gson

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.adapter.CoroutineCallAdapterFactory
import ua.com.welvilor.data.datasource.network.adapter.NetworkResultCallAdapterFactory
import ua.com.welvilor.utils.SendEmailUtils

import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The constructor arguments are used only while building the Retrofit fields below; none of them
 * is kept as a property.
 */
class FoxtrotApi(
    sendEmailUtils: SendEmailUtils, storage: SettingsStorage, gson: Gson
) {

    /**
     * Main shop host, used by every proxy created from retrofit. Retrofit requires a base URL
     * ending in '/', which every URL in this class has; without it build() throws while FoxtrotApi
     * is being constructed.
     */
    private val retrofit: Retrofit =
        Retrofit.Builder().client(getClient(sendEmailUtils, storage))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("https://m-proxy.shop.example/").build()

    /**
     * Tranzzo payment host, used only by payService.
     */
    private val payRetrofit: Retrofit =
        Retrofit.Builder().client(getClient(sendEmailUtils, storage))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("https://cpay.tranzzo.com/").build()

    /**
     * The scalars converter is added before Gson, so Retrofit offers each body type to it first and
     * falls back to Gson only when it declines it.
     */
    private val privatRetrofit: Retrofit =
        Retrofit.Builder().client(getClient(sendEmailUtils, storage))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("https://payparts2.privatbank.ua/").build()

    /**
     * The call adapter factories are listed in the opposite order from the other instances.
     * Retrofit uses the first factory that accepts a return type, so here
     * CoroutineCallAdapterFactory is offered each type before NetworkResultCallAdapterFactory.
     */
    private val privatSmsRetrofit: Retrofit =
        Retrofit.Builder().client(getClient(sendEmailUtils, storage))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .baseUrl("https://paypartslimit.privatbank.ua/pp-limit/").build()

    private val foxSiteRetrofit: Retrofit =
        Retrofit.Builder().client(getClient(sendEmailUtils, storage))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("https://www.shop.example/").build()

    private val esputnikRetrofit: Retrofit =
        Retrofit.Builder().client(getClient(sendEmailUtils, storage))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl("https://esputnik.com/").build()

    /**
     * by lazy defaults to synchronized initialization, so concurrent first reads still create a
     * single proxy.
     */
    val retrofitService: RemoteDataSource by lazy {
        retrofit.create(
            RemoteDataSource::class.java
        )
    }

    /**
     * This is a separate proxy of the same interface on the same host as retrofitService, so calls
     * through either one behave alike.
     */
    val saleService: RemoteDataSource by lazy {
        retrofit.create(
            RemoteDataSource::class.java
        )
    }

    val catalogService: CatalogRemoteDataSource by lazy {
        retrofit.create(
            CatalogRemoteDataSource::class.java
        )
    }

    val filtersRemoteDataSource: FiltersRemoteDataSource by lazy {
        retrofit.create(
            FiltersRemoteDataSource::class.java
        )
    }

    val basketService: BasketRemoteDataSource by lazy {
        retrofit.create(
            BasketRemoteDataSource::class.java
        )
    }

    val salesService: SaleRemoteDataSource by lazy {
        retrofit.create(
            SaleRemoteDataSource::class.java
        )
    }

    val promoService: PromoRemoteDataSource by lazy {
        retrofit.create(
            PromoRemoteDataSource::class.java
        )
    }

    /**
     * Its endpoint paths begin with '/', so they resolve against the root of the Tranzzo host.
     */
    val payService: PayRemoteDataSource by lazy {
        payRetrofit.create(
            PayRemoteDataSource::class.java
        )
    }

    val privatService: PrivatRemoteDataSource by lazy {
        privatRetrofit.create(
            PrivatRemoteDataSource::class.java
        )
    }
    /**
     * Uses the same interface as privatService but is bound to privatSmsRetrofit's host and
     * converters. The same method therefore resolves and decodes differently depending on which
     * proxy calls it.
     */
    val privatSmsService: PrivatRemoteDataSource by lazy {
        privatSmsRetrofit.create(
            PrivatRemoteDataSource::class.java
        )
    }

    val foxSiteService: FoxSiteRemoteDataSource by lazy {
        foxSiteRetrofit.create(
            FoxSiteRemoteDataSource::class.java
        )
    }

    val esputnikService: EsputnikRemoteDataSource by lazy {
        esputnikRetrofit.create(
            EsputnikRemoteDataSource::class.java
        )
    }

}
