/*
 * Retrofit call adapter and Observable wrapper that turn an API method returning
 * AndroidObservable<Body> into a stream emitting the parsed body once. Factory matches the return
 * type and extracts Body. BodyAdapter tells Retrofit to parse that type and wraps a blocking
 * execute in fromCallable. subscribeActual moves that work onto the io scheduler. Nothing runs
 * until subscription, and every subscriber makes its own request.
 */
package com.evraria.lib_network.discory

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type APIService calls return. Subscribing runs the upstream on Schedulers.io() and delivers
 * its result on the main thread.
 */
class AndroidObservable<T : Any>(private val upstream: Observable<T>) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Lets Retrofit return AndroidObservable<Body>. Each subscription executes a fresh clone of the
     * call, and a non-2xx response or a null body ends in onError.
     */
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its other adapter factories for any other return
            // type.
            if (getRawType(returnType) != AndroidObservable::class.java) return null
            // A raw AndroidObservable has no body type to parse, so require throws
            // IllegalArgumentException when Retrofit sets up that method.
            require(returnType is ParameterizedType) { "AndroidObservable needs a type argument, e.g. AndroidObservable<Foo>" }
            // For a return type AndroidObservable<APIBaseRequestEntity<BarCodeEntity>>, this
            // yields APIBaseRequestEntity<BarCodeEntity>, which becomes the type the Gson
            // converter parses. A wildcard such as out Foo reduces to Foo.
            return BodyAdapter<Any>(getParameterUpperBound(0, returnType))
        }
    }

    private class BodyAdapter<R : Any>(private val bodyType: Type) : CallAdapter<R, AndroidObservable<R>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<R>): AndroidObservable<R> = AndroidObservable(Observable.fromCallable {
            // A Retrofit Call can run only once, so cloning lets every subscription, a retry
            // included, make its own request.
            val response = call.clone().execute()
            if (!response.isSuccessful) throw HttpException(response)
            // Retrofit gives a null body for successful 204 and 205 responses, so those also end
            // in onError.
            response.body() ?: throw IllegalStateException("Response body is null")
        })
    }
}
