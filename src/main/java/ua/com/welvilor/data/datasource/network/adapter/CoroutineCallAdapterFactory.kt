/*
 * Retrofit call adapter factory that handles only methods returning Deferred and picks an adapter
 * from the type inside ResultObject. For Deferred<ResultObject<List<CityResponse>>> the inner type
 * is List<CityResponse>, which yields LonelyCallAdapter, while Deferred<ResultObject<Unit>> yields
 * SimplyCallAdapter. Any other return type gets null, which lets Retrofit ask its other factories.
 */
package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.Deferred

import retrofit2.CallAdapter
import retrofit2.Retrofit

internal class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    private fun callAdapter(type: Type): CallAdapter<*, *> =
        if (getRawType(type) == Unit::class.java) SimplyCallAdapter(type)
        else LonelyCallAdapter<Any>(type)

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        var resultType: Type

        return when (getRawType(returnType)) {

            Deferred::class.java -> {
                // A raw Deferred has no type argument to inspect, so setup fails at once rather
                // than guessing the result type.
                if (returnType !is ParameterizedType)
                    throw IllegalStateException("Deferred return type is not parameterized")

                val type = getParameterUpperBound(0, returnType)

                when (type) {
                    is ParameterizedType -> {
                        // ResultObject
                        resultType = getParameterUpperBound(0, type)
                        callAdapter(resultType)
                    }

                    // A bare Deferred<Void> carries no ResultObject and goes straight to
                    // SimplyCallAdapter.
                    Void::class.java -> SimplyCallAdapter(type)
                    else -> throw IllegalStateException("Result object return type is not parameterized")
                }
            }

            else -> null
        }
    }
}
