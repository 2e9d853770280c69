/*
 * Shows the booking history web page in a WebView with JavaScript enabled. inject has the
 * repository component fill the view model, and initView loads the URL that WebViewUtils builds
 * for this context.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.tab.item

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.WebViewFragmentBinding
import com.lorsalia.nm.carsharing.utils.WebViewUtils
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator

/**
 * The history tab: the booking history page with the login token; HomeActivity shows the
 * active-activity banner over it.
 */
class BookingHistoryFragment : BaseFragment<LorsaLiaApplication, WebViewFragmentBinding>() {

    override val viewModel: BookingHistoryViewModel by viewModels()
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<WebViewFragmentBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WebViewFragmentBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(viewModel)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(WebViewUtils.costruisciUrlStoricoPrenotazioni(requireContext(), true))
    }
}
