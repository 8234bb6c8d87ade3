package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.Type

import kotlinx.coroutines.CompletableDeferred

import retrofit2.Call

import ua.com.welvilor.data.datasource.network.GeneralCauseError
import ua.com.welvilor.data.datasource.network.ResultObject

/**
 * Resolves every call to a ResultObject; only a failed request yields Error, while a failed
 * response is completed as Success carrying its payload.
 */
class LonelyCallAdapter<T>(responseType: Type) : CoroutineBaseCallAdapter<T>(responseType) {
    override fun adapt(call: Call<T>): CompletableDeferred<ResultObject<T>> {
        return super.adapt(call).apply {
            call.enqueue(createCallback(
                onSuccess = {
                    // An empty body still counts as success
                    if (it.body() != null) {
                        complete(ResultObject.Success(it.body()!!))
                    } else {
                        // With no body, a plain Any object is cast to T, so a caller reading
                        // fields of T can fail later with ClassCastException.
                        complete(ResultObject.Success(Any() as T))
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
