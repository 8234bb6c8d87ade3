/*
 * Hosts a payment page in an embedded WebView and closes it once navigation reaches a given result
 * link. The arguments carry the start URL and the result link. onViewCreated reads them, and
 * configureWebView loads the page with JavaScript and DOM storage turned on. Three WebViewClient
 * callbacks watch for the result link and share one resultReached flag, so back navigation fires
 * at most once. Links whose scheme lacks "http" go to the external browser, and on destroy the
 * checkout view model clears its payment web view state.
 */
package ua.com.welvilor.ui.checkout.payment.webview

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import logging.Logger
import ua.com.welvilor.databinding.PaymentWebviewBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.utils.extension.openBrowser

class PaymentWebView : BaseFragment<PaymentWebviewBinding>() {

	private lateinit var viewModel: CheckOutActivityViewModel
	/**
	 * Substring matched against loaded URLs; onViewCreated sets it from the arguments before
	 * configureWebView runs.
	 */
	private var resultLink = ""

	companion object {
		const val URL = "url_extra"
		const val URL_RESULT = "url_result"

		fun newInstance(url: String, resultUrl: String): PaymentWebView {
			val view = PaymentWebView()
			val args = Bundle()
			args.putString(URL, url)
			args.putString(URL_RESULT, resultUrl)
			view.arguments = args
			return view
		}
	}

	private fun configureWebView(url: String) {
		// Cancelled in onPageFinished, so the first page that finishes dismisses it.
		val progressDialog = ProgressDialog(activity)
		progressDialog.setMessage("Loading...")
		progressDialog.show()
		// Local to this setup and captured by the client below; it stops the three callbacks from
		// going back more than once.
		var resultReached = false

		binding.webview.loadUrl(url)
		binding.webview.settings.javaScriptEnabled = true
		binding.webview.settings.domStorageEnabled = true
		binding.webview.webViewClient = object : WebViewClient() {

			override fun onLoadResource(view: WebView, url: String) {
				Logger.instance.d("OnLoadResource $url")
				super.onLoadResource(view, url)
				// Resource loads such as scripts or frames can hit the result link before any page
				// finishes, so the same check runs here too.
				if (!resultReached && url.contains(resultLink)) {
					resultReached = true
					try {
						activity?.onBackPressed()
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}

			override fun onPageFinished(view: WebView, url: String) {
				Logger.instance.d("OnPageFinished $url")
				progressDialog.cancel()
				if (!resultReached && url.contains(resultLink)) {
					resultReached = true
					activity?.onBackPressed()
				}
				super.onPageFinished(view, url)

			}

			override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
				Logger.instance.d("shouldOverrideUrlLoading: ${request.url}")

				// URL_LINK is "http", so a "https" scheme also matches. A scheme such as "intent"
				// does not, and falls to the else branch.
				if (request.url?.scheme?.contains(URL_LINK) == true) {
					if (request.url.toString().contains(resultLink)) {
						if (!resultReached) {
							resultReached = true
							activity?.onBackPressed()
						}
						// Returning true stops the WebView from loading the result page itself.
						return true
					}
					return super.shouldOverrideUrlLoading(view, request)
				} else {
					// Other schemes are reopened in the external browser over https
					return runCatching {
						val newUri = request.url.buildUpon().scheme("https").build()
						// The result tells the WebView whether the link was handled: true if the
						// browser call succeeded, false if it threw, which lets the WebView load
						// it itself.
						requireContext().openBrowser(newUri)
					}.isSuccess
				}
			}
		}
	}

	private fun openActivity(uri: Uri) {
		val intent = Intent(Intent.ACTION_VIEW, uri)
		requireContext().startActivity(intent)
	}

	override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		PaymentWebviewBinding.inflate(inflater, container, false)

	override fun getCurrentViewModel() = viewModel

	override fun onDestroy() {
		super.onDestroy()
		// Clears the payment web view state in the shared checkout view model once this screen is
		// destroyed.
		viewModel.clearPaymentWebView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		arguments?.let {
			val link = it.getString(URL_RESULT)
			resultLink = link ?: "https://www.shop.example"
			val url = it.getString(URL)
			url?.let {
				configureWebView(url)
			}
		}
	}

	override fun setupViewModel() {
		viewModel = requireActivity().let { ViewModelProvider(it, viewModelFactory)[CheckOutActivityViewModel::class.java] }
	}
}
