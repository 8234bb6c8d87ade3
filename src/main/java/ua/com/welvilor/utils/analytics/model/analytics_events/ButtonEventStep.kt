/*
 * Gives five numbered steps plus MAIN and PDP each a lowercase string value.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

enum class ButtonEventStep(val value: String) {
    STEP_0("step 0"),
    STEP_1("step 1"),
    STEP_2("step 2"),
    STEP_3("step 3"),
    STEP_4("step 4"),
    MAIN("main"),
    PDP("pdp")
}
