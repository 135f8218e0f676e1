/*
 * Holds the app's single Retrofit, which parses JSON bodies with Gson and supports
 * AndroidObservable return types through its call adapter factory.
 */
package com.evraria.lib_network

import com.evraria.lib_network.discory.AndroidObservable
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit instance. The base URL comes from the "api.base.url" system property, read once
 * when the instance is first used, so set it before that.
 */
object RetrofitClient {
    /**
     * By default, by lazy is synchronized, so concurrent first reads still build only one
     * instance.
     */
    val retrofit: Retrofit by lazy {
        // Without the property a local default is used; Retrofit rejects any base URL that does
        // not end in a slash.
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://localhost:8089/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(AndroidObservable.Factory())
            .build()
    }
}
