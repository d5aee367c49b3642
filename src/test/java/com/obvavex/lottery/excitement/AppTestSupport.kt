package com.obvavex.lottery.excitement

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.core.view.children
import androidx.test.core.app.ActivityScenario
import com.google.firebase.database.FirebaseDatabase
import com.obvavex.lottery.excitement.model.FirebaseModel
import com.obvavex.lottery.excitement.ui.MainActivity
import com.obvavex.lottery.excitement.util.Constant
import org.robolectric.Shadows.shadowOf

/** Seeds the database, with the app's own data unless entries are given, then starts the app. */
fun startApp(entries: List<FirebaseModel>? = null): ActivityScenario<MainActivity> {
    // null seeds the app's own data; an empty list stores nothing and removes the node.
    if (entries == null) Constant.pushFirebaseData()
    else FirebaseDatabase.getInstance().getReference("ObvaVexLotteryGameURL").setValue(entries)
    return ActivityScenario.launch(MainActivity::class.java)
}

/** The url that the web view on screen loaded last. */
fun ComposeTestRule.loadedUrl(app: ActivityScenario<MainActivity>): String? {
    // Lets recomposition finish so the web view exists before its last url is read.
    waitForIdle()
    var url: String? = null
    app.onActivity { url = shadowOf(it.window.decorView.webView()).lastLoadedUrl }
    return url
}

/**
 * Depth-first; the first web view found wins, null if there is none.
 */
private fun View.webView(): WebView? =
    this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

fun ActivityScenario<MainActivity>.pressBack() = onActivity { it.onBackPressedDispatcher.onBackPressed() }
