/*
 * Singleton navigation event with no payload, matched by identity.
 */
package ua.com.welvilor.ui.things.navigation

object ThankYouPreorderNavigation : ThingsNavigation()
