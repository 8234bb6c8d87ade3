/*
 * Analytics event for the contact-data step; as an object it carries no fields.
 */
package ua.com.welvilor.utils.analytics.model.analytics_events

object AddContactDataEvent : AnalyticsEvent
