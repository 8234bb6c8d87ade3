/*
 * Completes a deferred Unit result for each call: onSuccess gives Success(Unit) without reading
 * the body, and onError gives Error with its cause. Adapt enqueues the call at once, so the
 * request starts before anyone awaits the result.
 */
package ua.com.welvilor.data.datasource.network.adapter

import java.lang.reflect.Type

import kotlinx.coroutines.CompletableDeferred

import retrofit2.Call

import ua.com.welvilor.data.datasource.network.GeneralCauseError
import ua.com.welvilor.data.datasource.network.ResultObject

class SimplyCallAdapter(responseType: Type) : CoroutineBaseCallAdapter<Unit>(responseType) {
    override fun adapt(call: Call<Unit>): CompletableDeferred<ResultObject<Unit>> {
        return super.adapt(call).apply {
            call.enqueue(createCallback(
                onSuccess = {
                    complete(ResultObject.Success(Unit))
                },
                onError = { e: GeneralCauseError ->
                    complete(ResultObject.Error(e))
                }
            ))
        }
    }
}
