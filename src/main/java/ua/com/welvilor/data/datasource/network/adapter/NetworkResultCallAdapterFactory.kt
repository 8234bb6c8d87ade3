/*
 * Supplies a NetworkResultCallAdapter only for service methods that return a Call of Result of
 * some type. For any other return type it returns null, so Retrofit asks the next factory.
 */
package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class NetworkResultCallAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? = when (getRawType(returnType)) {
        Call::class.java -> getParameterUpperBound(0, returnType as ParameterizedType).run {
            when (getRawType(this)) {
                // For a method returning Call<Result<User>>, the inner upper bound, User, becomes
                // the result type.
                Result::class.java -> NetworkResultCallAdapter(getParameterUpperBound(0, this as ParameterizedType))
                else -> null
            }
        }
        else -> null
    }

    companion object {
        fun create(): NetworkResultCallAdapterFactory =
            NetworkResultCallAdapterFactory()
    }
}
