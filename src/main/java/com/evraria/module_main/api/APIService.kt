/*
 * Declares Retrofit endpoints that each return an AndroidObservable of APIBaseRequestEntity
 * wrapping a response type specific to that call. The image or text payload goes in the form body
 * for POST calls and in the URL query for GET calls. The key parameter always travels in the
 * query. Kotlin callers can omit it and get the companion constant.
 */
package com.evraria.module_main.api

import com.evraria.lib_network.discory.AndroidObservable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIService {

    companion object {
        /**
         * Every method in this interface uses this value as the default for its key query
         * parameter.
         */
        private const val T_API_KEY = "YOUR_API_KEY"
    }

    /**
     * Retrofit rejects a FormUrlEncoded method that has no Field parameter. Here img goes in the
     * request body while key stays in the URL.
     */
    @FormUrlEncoded
    @POST("/ocrbarcode/index")
    fun sendBarcodeRequest(
        @Query("key") key: String = T_API_KEY,
        @Field("img") imgUrl: String
    ): AndroidObservable<APIBaseRequestEntity<BarCodeEntity>>

    @GET("/imgbase64/index")
    fun sendBase64Request(
        @Query("img") imgUrl: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<APIBaseRequestEntity<ResultBase64>>

    @FormUrlEncoded
    @POST("/codec/index")
    fun sendDecodingRequest(
        @Field("qrpic") text: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<APIBaseRequestEntity<ResultDecoding>>

    @GET("/ewm/index")
    fun sendEncodingRequest(
        @Query("text") text: String,
        @Query("key") key: String = T_API_KEY,
    ): AndroidObservable<APIBaseRequestEntity<ResultEncoding>>

    /**
     * The to parameter has no default, so every caller must pass it along with the image.
     */
    @FormUrlEncoded
    @POST("/imgfanyi/index")
    fun sendPictureTransRequest(
        @Query("key") key: String = T_API_KEY,
        @Field("img") imgUrl: String,
        @Query("to") to: String
    ): AndroidObservable<APIBaseRequestEntity<PictureTransEntity>>

}
