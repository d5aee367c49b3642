package com.obvavex.lottery.excitement.ui.designs

import com.obvavex.lottery.excitement.R

/**
 * The bottom bar's tabs. About's route is also where an empty banner url leads.
 */
sealed class Screen(val route: String, val title: String, val icon: Int) {
    /**
     * title is the tab's visible label, which tests look up by text.
     */
    object Home : Screen("home", "Home", R.drawable.ic_home)
    object About : Screen("aboutUs", "About", R.drawable.ic_about)
}
