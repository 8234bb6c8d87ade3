/*
 * Adapts each Retrofit call into a NetworkResultCall and reports resultType as the body type
 * Retrofit should convert.
 */
package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

internal class NetworkResultCallAdapter(
    private val resultType: Type
) : CallAdapter<Type, Call<Result<Type>>> {
    override fun adapt(call: Call<Type>): Call<Result<Type>> =
        NetworkResultCall(call, resultType)

    override fun responseType(): Type = resultType
}
