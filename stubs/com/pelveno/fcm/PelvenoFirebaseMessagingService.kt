/*
 * Stand-in for the Pelveno SDK's push service (com.pelveno.fcm, private vendor SDK): the base of the app's
 * FirebaseMessagingService. Pelveno's own pushes can't arrive here, so it adds nothing to the messaging
 * service it extends.
 */
package com.pelveno.fcm

import com.google.firebase.messaging.FirebaseMessagingService

open class PelvenoFirebaseMessagingService : FirebaseMessagingService()
