/*
 * Adapts a Retrofit callback to a suspended coroutine, resuming the continuation from whichever
 * callback Retrofit invokes: Failure for a transport error, BzResponse with the body on a 2xx
 * reply, otherwise BzResponse with a parsed ErrorModel.
 */
package com.pelleren.sdk.service

import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.utils.value
import com.google.gson.Gson

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class RetrofitCoroutineHandler<T, K>(private val continuation: Continuation<K>) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        // The unchecked cast means K must be ApiResult<T> or a supertype, else the caller fails
        // with ClassCastException.
        continuation.resume(ApiResult.Failure<T>(Exception(t)) as K)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            continuation.resume(ApiResult.BzResponse(response.body(), null) as K)
        } else {
            val exception: HttpException = HttpException(response)

            val errorModel =
                    try {
                        Gson().fromJson(value(exception.response()?.errorBody()), ErrorModel::class.java)
                    } catch(e: Exception) {
                        // An error body that cannot be parsed still yields a non-null, empty
                        // ErrorModel.
                        ErrorModel()
                    }

            continuation.resume(ApiResult.BzResponse<T>(null, errorModel) as K)
        }
    }
}
