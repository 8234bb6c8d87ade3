/*
 * Declares an empty marker type that ResultEffect requires of delivered results.
 */
package ua.com.welvilor.navigation.core.contracts

interface NavigationResult
