package ua.com.welvilor.utils.extension

import java.util.concurrent.CancellationException
import ua.com.welvilor.utils.compose.StringWrapper

// Like runCatching, but lets coroutine cancellation propagate.
suspend inline fun <T> suspendRunCatching(block: suspend () -> T): Result<T> {
    return try {
        val result = block()
        Result.success(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

fun Throwable.message(): StringWrapper {
    // Uses the cause's message, else this throwable's; without either the fallback text is shown.
    return StringWrapper.Text(cause?.localizedMessage ?: localizedMessage ?: "UNDEF error")
}
