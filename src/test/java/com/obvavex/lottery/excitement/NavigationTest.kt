/*
 * Each test starts the app seeded with its own data and drives navigation through the bottom bar,
 * the About page, the back dispatcher, or a NavHostController the test holds. Some tests replace
 * the activity's content with setContent to reach MainScreen directly or to draw the sample
 * composables alone. labelLook tells the selected tab from the other by the colour and weight its
 * label was actually drawn with.
 */
package com.obvavex.lottery.excitement

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obvavex.lottery.excitement.ui.designs.AboutUsUI
import com.obvavex.lottery.excitement.ui.designs.CustomButtonUI
import com.obvavex.lottery.excitement.ui.designs.CustomImageUI
import com.obvavex.lottery.excitement.ui.designs.DashboardView
import com.obvavex.lottery.excitement.ui.designs.Destination
import com.obvavex.lottery.excitement.ui.designs.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The tabs, About and its pages, the shared routes and the samples. */
@RunWith(AndroidJUnit4::class)
class NavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Expected page text is looked up by resource id, so the assertions follow the resource rather
     * than a copied string.
     */
    private fun string(id: Int) = ApplicationProvider.getApplicationContext<Context>().getString(id)

    /**
     * The semantics action fills the list with the label's text layout, and the style that layout
     * was built from carries the applied colour and weight.
     */
    private fun labelLook(label: String): Pair<Color, FontWeight?> {
        val layout = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(label, useUnmergedTree = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        return layout[0].layoutInput.style.let { it.color to it.fontWeight }
    }

    @Test
    fun theBottomBarSwitchesTabsWithoutPilingUpCopies() {
        val app = startApp()
        // If each tap stacked a new destination, the two backs below would no longer be enough to
        // leave the app.
        repeat(2) {
            compose.onNodeWithText("About").performClick()
            compose.onNodeWithText("Home").performClick()
        }
        compose.onNodeWithText("About").performClick()
        compose.onNodeWithText("About").assertIsSelected()
        assertEquals(Color.White to FontWeight.Bold, labelLook("About"))
        assertEquals(Color.Gray to FontWeight.Normal, labelLook("Home"))

        app.pressBack()
        compose.onNodeWithText("Home").assertIsSelected()
        compose.onNodeWithContentDescription("Image for FirstURL1").assertExists()
        app.pressBack()
        // The second back from Home finishes the activity, so Home was the bottom of the stack.
        app.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun aboutShowsTheTitlesTheDescriptionAndTwoButtons() {
        startApp()
        compose.onNodeWithText("About").performClick()
        compose.onAllNodesWithContentDescription("").assertCountEquals(2)
        compose.onNodeWithText(string(R.string.app_description)).assertExists()
        compose.onNodeWithText("Privacy Policy").assertHasClickAction()
        compose.onNodeWithText("Terms & Conditions").assertHasClickAction()
    }

    @Test
    fun privacyPolicyAndTermsShowTheirTextWithoutTheBar() {
        val app = startApp()
        compose.onNodeWithText("About").performClick()
        for ((title, text) in listOf("Privacy Policy" to R.string.pp_description, "Terms & Conditions" to R.string.pp_tnc)) {
            compose.onNodeWithText(title).performClick()
            // Exactly one node has the title, so the About page's button of that name is no longer
            // on screen beside the page heading.
            compose.onAllNodesWithText(title).assertCountEquals(1)
            compose.onNodeWithText(string(text)).assertExists()
            // These pages hide the bottom bar, so its About label is absent.
            compose.onNodeWithText("About").assertDoesNotExist()

            app.pressBack()
            compose.onNodeWithText("About").assertIsSelected()
        }
    }

    @Test
    fun theSharedRouteOpensTheWebViewOfItsUrlOrOfNone() {
        val app = startApp()
        lateinit var navController: NavHostController
        // Replaces the content with MainScreen on a controller the test keeps, so that routes can
        // be navigated to directly.
        app.onActivity { it.setContent { navController = rememberNavController().also { nav -> MainScreen(nav) } } }
        // Navigating by the bare name passes no url argument, so the web view is given an empty
        // url.
        compose.runOnIdle { navController.navigate(Destination.KHELA_KHELA_KHELA.name) }
        assertEquals("", compose.loadedUrl(app))
        compose.runOnIdle {
            // Navigating by the node's id lets the url go in as a bundle argument instead of
            // inside the route string.
            navController.navigate(navController.graph.findNode(Destination.KHELA_KHELA_KHELA.name)!!.id, bundleOf("url" to "https://game-a.example/"))
        }
        assertEquals("https://game-a.example/", compose.loadedUrl(app))
    }

    @Test
    fun theSamplesDraw() {
        val app = startApp()
        // Each call replaces the activity's whole content with one sample.
        fun show(content: @Composable () -> Unit) = app.onActivity { it.setContent(content = content) }
        show { AboutUsUI() }
        compose.onNodeWithText("Terms & Conditions").assertExists()
        show { CustomButtonUI() }
        compose.onNodeWithText("Button").assertExists()
        show { CustomImageUI() }
        // The image sample draws a single image without a description.
        compose.onAllNodesWithContentDescription("").assertCountEquals(1)
        show { DashboardView() }
        // The sample dashboard reaches the tenth tile.
        compose.onNodeWithContentDescription("Image for FirstURL10").assertExists()
    }
}
