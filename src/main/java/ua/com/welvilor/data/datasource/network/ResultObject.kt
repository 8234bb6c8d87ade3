package ua.com.welvilor.data.datasource.network

import androidx.annotation.Keep

@Keep
sealed class ResultObject<out DATA_TYPE>{
    /**
     * Covariant on DATA_TYPE, so Error, typed as ResultObject<Nothing>, can stand in for any
     * ResultObject<T>.
     */
    class Success<DATA_TYPE>(val data: DATA_TYPE): ResultObject<DATA_TYPE>()
    class Error(var cause: GeneralCauseError): ResultObject<Nothing>()
}
