/*
 * Builds the app's single navigation host and a black bottom bar that switches between the Home
 * and About tabs. The current back-stack entry is observed as state, so every change of
 * destination recomposes the bar: it is hidden on some routes, and the selected tab is recolored.
 * Routes are registered both in the NavHost body and in navMainScreen, and the route strings
 * compared for the bar and the back handler must stay in step with both.
 */
package com.obvavex.lottery.excitement.ui.designs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.obvavex.lottery.excitement.R
import com.obvavex.lottery.excitement.theme.roboto_medium

/**
 * MainActivity's whole content: the app's NavController and the screen that hosts it.
 */
@Composable
fun FinEnvestMainScreenComposable() {
    // rememberNavController keeps the same controller across recompositions, so the back stack
    // survives while this composable stays in the composition.
    val navController = rememberNavController()
    MainScreen(navController)
}

@Composable
fun MainScreen(navController: NavHostController) {
    // The tab order follows this list, and each Screen supplies the route, icon and title used
    // below.
    val items = listOf(Screen.Home, Screen.About)
    // Before the graph sets its first destination the route is null, so no tab is selected but the
    // bar still shows.
    val navBackStackEntry = navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry.value?.destination?.route

    // The bottom bar is hidden on the webview, privacy and TnC routes, so those route strings must
    // match the ones registered below exactly.
    Scaffold(
        bottomBar = {
            if(currentRoute != "webview/{url}" && currentRoute != "privacy" && currentRoute != "TnC") {
                Box(modifier = Modifier.fillMaxWidth()
                    .height(60.dp)
                    .background(Color.Black),
                    contentAlignment = Alignment.TopStart
                ) {
                    BottomNavigation(
                        backgroundColor = Color.Black
                    ) {
                        items.forEach { screen ->
                            val isSelected = currentRoute == screen.route

                            // A tab is selected only when the current route equals its route
                            // exactly, and on any other route no tab matches.
                            BottomNavigationItem(
                                selected = isSelected,
                                onClick = {
                                    navController.navigate(screen.route) {
                                        // Pops every entry above the start destination and saves
                                        // their state before pushing the tab. For example, on Home
                                        // → About, tapping Home pops About and saves its state, so
                                        // the stack never grows past the start destination plus
                                        // one tab.
                                        popUpTo(navController.graph.startDestinationId) {
                                            saveState = true
                                        }
                                        // Tapping the tab already on top does not push a second
                                        // copy of it.
                                        launchSingleTop = true
                                        // Brings back the state saved when this tab was last
                                        // popped by the popUpTo above, so About returns as it was
                                        // left.
                                        restoreState = true
                                    }
                                },
                                icon = {
                                    Icon(
                                        painter = painterResource(id = screen.icon),
                                        contentDescription = screen.title,
                                        modifier = Modifier.size(44.dp) // Making the icon bigger
                                            .padding(top = 10.dp, bottom = 10.dp),
                                        tint = if (currentRoute == screen.route) Color.White else Color.Gray
                                    )
                                },
                                label = {
                                    Text(
                                        text = screen.title,
                                        modifier = Modifier.padding(top = 10.dp),
                                        color = if (currentRoute == screen.route) Color.White else Color.Gray,
                                        fontFamily = roboto_medium,
                                        style = TextStyle(
                                            fontSize = 12.sp,
                                            fontWeight = if (currentRoute == screen.route) FontWeight.Bold else FontWeight.Normal
                                        )
                                    )
                                },
                                selectedContentColor = Color.White,
                                unselectedContentColor = Color.Gray
                            )
                        }
                    }
                }
            }
        }
    ) {
        // Home is the start destination, so it is the entry that popUpTo keeps.
        NavHost(navController, startDestination = Screen.Home.route) {
            composable(Screen.Home.route) { DashboardScreen(navController) }
            composable(Screen.About.route) { AboutUsView(navController) }
            // currentRoute reports the pattern "webview/{url}" for this destination, not the
            // filled-in address, which is why that exact string is compared above. The argument is
            // null when it is missing.
            composable("webview/{url}") { backStackEntry->
                WebViewScreen(
                    url = backStackEntry.arguments?.getString("url")
                )
            }
            // Adds the destinations declared in the extension below to this same graph.
            navMainScreen()
        }
    }

    // Back pops one entry only on these three routes. Elsewhere the handler is disabled and back
    // gets the default handling.
    BackHandler(enabled = currentRoute == "webview/{url}" || currentRoute == "privacy" || currentRoute == "TnC") {
        navController.popBackStack()
    }
}

/**
 * Registers three more destinations on the graph that calls it. MainScreen's NavHost is the
 * caller.
 */
fun NavGraphBuilder.navMainScreen() {
    // Opens the web view with the "url" argument, or an empty address when none is passed
    composable(Destination.KHELA_KHELA_KHELA.name) { backStackEntry ->
        WebViewScreen(backStackEntry.arguments?.getString("url") ?: "")
    }
    // The privacy and TnC routes both reuse PrivacyPolicy and differ only in the title and in the
    // string resource shown as the body.
    composable("privacy") {
        val context = LocalContext.current
        PrivacyPolicy("Privacy Policy", context.resources.getString(R.string.pp_description))
    }
    composable("TnC") {
        val context = LocalContext.current
        PrivacyPolicy("Terms & Conditions", context.resources.getString(R.string.pp_tnc))
    }
}
