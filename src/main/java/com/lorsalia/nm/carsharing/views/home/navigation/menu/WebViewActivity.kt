/*
 * Opens the page given by the intent extra url in a WebView placed in the layout's fragment
 * container, titled by the extra title. initView injects the repositories into WebViewViewModel,
 * makes the toolbar the action bar and only then builds and adds the WebView. The base activity
 * gets no decorator and no navigation host, and its theme comes from the application.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelLazy
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.components.webview.WebViewViewModel
import com.lorsalia.nm.carsharing.databinding.ActivityWebViewBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog

/**
 * A web page of the menu (account, FAQ, tariffs, notifications, add car): the extras "url" (which
 * already carries the login token where the page needs it) and "title".
 */
class WebViewActivity : BaseActivity<LorsaLiaApplication, ActivityWebViewBinding>() {

    override val fragmentDecorator: IActivityDecorator<ActivityWebViewBinding>? = null

    override var navigationHostFragmentID: Int? = null

    val viewModel by ViewModelLazy(
        WebViewViewModel::class,
        WebViewActivityViewModelStoreProvider(this),
        WebViewActivityViewModelFactoryProvider(this)
    )

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityWebViewBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        app.repositoryComponent.inject(viewModel)
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.update(this, null, true, true)
        // A missing title extra gives an empty title.
        title = intent.getStringExtra("title") ?: ""
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, the links the page follows load inside this WebView and do not
        // open another app.
        webView.webViewClient = WebViewClient()
        binding.fragmentContainer.addView(webView)
        // Without a url extra the WebView stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
