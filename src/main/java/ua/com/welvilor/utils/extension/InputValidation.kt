/*
 * Checks a set of conditions, grouped by field so that one field can carry several rules.
 */
package ua.com.welvilor.utils.extension

fun isFormValid(vararg input: InputFormCondition): Boolean {
    val groupedInputs = input.groupBy { it.input }

    return groupedInputs
        .map {
            val value = it.value
            // A field passes only if all of its conditions pass. Its error is then cleared;
            // otherwise the first failing condition's message is shown. The result is true only
            // when every field passes.
            value.all { it.isFormValid() }.also { isValid ->
                if (isValid) {
                    it.key.error = null
                } else {
                    with(value.first { !it.isFormValid() }) {
                        this.input.error = error
                    }
                }
            }
        }.filter { it }.count() == groupedInputs.size
}
