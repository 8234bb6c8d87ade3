/*
 * Static helpers: one joins a method's name, its parameter types in parentheses and its return
 * type, each type rendered by f_2.b; one pairs an a_2-wrapped save with restore in a p_2; one
 * fills a missing editor hint from an ancestor view.
 */
package app.core.util

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import lo.f_2
import o.n1_2
import x3.a_2
import x3.p_2
import java.lang.reflect.Method

object AppUtils {
    @JvmStatic
    fun getMethodSignature(method: Method): String {
        val parameters = method.parameterTypes
        val parametersString = parameters.joinToString(
            separator = "",
            prefix = "(",
            postfix = ")"
        ) { parameterType -> f_2.b(parameterType) }
        val returnTypeString = f_2.b(method.returnType)
        return "${method.name}$parametersString$returnTypeString"
    }

    @JvmStatic
    fun wrapWithFlow(
        save: Function2<*, *, *>,
        restore: Function1<*, *>,
    ) = p_2(a_2(save), restore as (Any) -> Any?)

    @JvmStatic
    fun applyHintText(ic: InputConnection?, info: EditorInfo, updatedResult: TextView) {
        // Runs only when there is a connection and no existing hint; it stops at the nearest n1_2
        // ancestor and changes nothing if none exists.
        if (ic != null && info.hintText == null) {
            var view = updatedResult.parent
            while (view is View) {
                if (view is n1_2) {
                    info.hintText = view.a()
                    break
                }
                view = view.parent
            }
        }
    }

}
