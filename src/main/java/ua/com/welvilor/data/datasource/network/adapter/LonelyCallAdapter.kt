package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.Type

import kotlinx.coroutines.CompletableDeferred

import retrofit2.Call

import ua.com.welvilor.data.datasource.network.GeneralCauseError
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Unexpected

/**
 * Resolves every call to a ResultObject: a body is completed as Success; a failed request, an
 * error response or an empty body of a result type other than Any yields Error.
 */
class LonelyCallAdapter<T>(responseType: Type) : CoroutineBaseCallAdapter<T>(responseType) {
    override fun adapt(call: Call<T>): CompletableDeferred<ResultObject<T>> {
        return super.adapt(call).apply {
            call.enqueue(createCallback(
                onSuccess = {
                    if (it.body() != null) {
                        complete(ResultObject.Success(it.body()!!))
                    } else if (responseType() == Any::class.java) {
                        // An empty body still counts as success where the result type is Any
                        complete(ResultObject.Success(Any() as T))
                    } else {
                        // Any other result type has no value to give, so an empty body is an error
                        complete(ResultObject.Error(Unexpected("Empty body")))
                    }
                },
                onError = { e: GeneralCauseError ->
                    complete(ResultObject.Error(e))
                },
                onRedirect = {
                    complete(ResultObject.Success(it as T))
                },
            ))
        }
    }
}
