/*
 * Defines the scheme substring that PaymentWebView keeps inside the web view.
 */
@file:JvmName("PaymentWebViewKt")

package ua.com.welvilor.ui.checkout.payment.webview

internal const val URL_LINK = "http"
