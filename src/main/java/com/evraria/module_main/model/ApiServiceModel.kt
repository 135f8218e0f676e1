package com.evraria.module_main.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_network.RetrofitClient
import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.api.APIBaseRequestEntity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.PictureTransEntity

/**
 * Sends the screens' API requests. Each answer lands in a LiveData on the main thread, and a failed
 * request or an error envelope is only logged.
 */
class ApiServiceModel : BaseViewModel() {

    private val api by lazy { RetrofitClient.retrofit.create(APIService::class.java) }

    /**
     * The QR code as a data URI, "data:image/png;base64,<payload>".
     */
    val stringLiveData = MutableLiveData<String>()
    val stringDecodingLiveData = MutableLiveData<String>()
    val barcodeLiveData = MutableLiveData<String>()

    private val pictureTransLiveData = MutableLiveData<List<PictureTransEntity.Line>>()
    private val sameLiveData = MutableLiveData<Boolean>()
    private val fromLiveData = MutableLiveData<String>()
    private var targetLanguage = "zh"

    fun sendEncodingRequest(text: String) {
        api.sendEncodingRequest(text).deliver { stringLiveData.value = it.image }
    }

    fun sendDecodingRequest(data: String) {
        api.sendDecodingRequest(data).deliver { stringDecodingLiveData.value = it.text }
    }

    fun sendBarcodeRequest(data: String) {
        api.sendBarcodeRequest(imgUrl = data).deliver { barcodeLiveData.value = it.text }
    }

    fun setLanguage(language: String) {
        targetLanguage = language
    }

    fun getLanguage(): String = targetLanguage

    /**
     * from and isSame are set before the list, so an observer of the list reads them current.
     */
    fun sendPictureTransRequest(img: String, to: String) {
        api.sendPictureTransRequest(imgUrl = img, to = to).deliver {
            fromLiveData.value = it.from
            sameLiveData.value = it.from == it.to
            pictureTransLiveData.value = it.list
        }
    }

    fun getPictureTransLiveData(): LiveData<List<PictureTransEntity.Line>> = pictureTransLiveData

    /**
     * True when the detected source language equals the target language.
     */
    fun isSame(): LiveData<Boolean> = sameLiveData

    fun getFrom(): LiveData<String> = fromLiveData

    /**
     * Passes the data of a code-200 envelope to onData and logs anything else.
     */
    private fun <T : Any> AndroidObservable<APIBaseRequestEntity<T>>.deliver(onData: (T) -> Unit) {
        subscribe({ entity ->
            val data = entity.data
            if (entity.code == 200 && data != null) onData(data) else LogUtils.e(entity.code, entity.msg)
        }, { LogUtils.e(it) })
    }
}
