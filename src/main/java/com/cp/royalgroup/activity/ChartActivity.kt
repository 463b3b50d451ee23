/*
 * Loads a server-built chart page into a WebView for the market id and chart type given in the
 * extras. The toolbar title is the name extra.
 */
package com.cp.royalgroup.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.cp.royalgroup.R
import com.cp.royalgroup.databinding.ActivityChartBinding

/**
 * Shows one market's jodi or panel chart, a page that the server builds.
 */
class ChartActivity : BaseActivity() {
    lateinit var binding: ActivityChartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart)
        // A missing extra is put into the query as the text "null" by the string template.
        val id = intent.getStringExtra("id")
        val type = intent.getStringExtra("type")

        binding.toolbar.setUpSubScreen(this, "" + intent.getStringExtra("name"))
        // Setting a WebViewClient keeps page navigation inside the WebView instead of handing it
        // to a browser.
        binding.ChartWebView.webViewClient = WebViewClient()
        binding.ChartWebView.loadUrl(getString(R.string.api_base_url) + "chart?id=$id&type=$type")
    }
}
