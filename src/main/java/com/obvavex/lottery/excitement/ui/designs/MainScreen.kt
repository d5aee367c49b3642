package com.obvavex.lottery.excitement.ui.designs

import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.obvavex.lottery.excitement.R

/**
 * These route strings must match the ones AboutUsView navigates to.
 */
fun NavGraphBuilder.navMainScreen() {
    // Opens the web view with the "url" argument, or an empty address when none is passed
    composable(Destination.KHELA_KHELA_KHELA.name) { backStackEntry ->
        WebView(backStackEntry.arguments?.getString("url") ?: "")
    }
    // Both routes reuse PrivacyPolicy and differ only in the title and the string resource.
    composable("privacy") {
        val context = LocalContext.current
        PrivacyPolicy("Privacy Policy", context.resources.getString(R.string.pp_description))
    }
    composable("TnC") {
        val context = LocalContext.current
        PrivacyPolicy("Terms & Conditions", context.resources.getString(R.string.pp_tnc))
    }
}
