package com.obvavex.lottery.excitement.ui.designs

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * An in-app web view of the url. Links it follows stay inside it.
 */
@Composable
fun WebViewScreen(url: String?) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                // Runs only in factory, so a changed url is not reloaded; null loads an empty
                // string.
                loadUrl(url ?: "")
            }
        }
    )
}
