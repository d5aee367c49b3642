/*
 * Each test seeds the database through startApp, with the app's own entries or with a given list,
 * and drives the activity through the Compose rule. Images without a description are counted and
 * picked by index. Tiles are found by their per-entry description. Web loads are read from the
 * shadow web view, and started activities are read from the shadow activity.
 */
package com.obvavex.lottery.excitement

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obvavex.lottery.excitement.model.DashboardViewModel
import com.obvavex.lottery.excitement.model.FirebaseModel
import com.obvavex.lottery.excitement.ui.MainActivity
import com.obvavex.lottery.excitement.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The links read from the database, and what tapping them opens. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1400dp") // the whole dashboard above the bottom bar, so each image takes taps
class DashboardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches an indeterminate progress indicator, which is what shows while the entries have not
     * yet arrived.
     */
    private val progressBar = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    // The images without a description: two titles, the three banners, then "other games".
    private fun images() = compose.onAllNodesWithContentDescription("")

    @Test
    fun showsTheProgressBarThenBannersAndTilesTwoARowInKeyOrder() {
        // With the clock held, the rule does not let the screen settle, so the assertions see the
        // loading state before the entries are shown.
        compose.mainClock.autoAdvance = false
        startApp()
        compose.onNode(progressBar).assertExists()
        images().assertCountEquals(0)

        // Letting the clock run again lets the posted answer arrive and the dashboard recompose
        // without the indicator.
        compose.mainClock.autoAdvance = true
        compose.onNode(progressBar).assertDoesNotExist()
        images().assertCountEquals(6)
        val tops = (1..10).map { compose.onNodeWithContentDescription("Image for FirstURL$it").getUnclippedBoundsInRoot().top }
        // Consecutive tiles are paired by row. For example, tops a, a, b, b give rows [a, a] and
        // [b, b], and each row's two tops must be equal.
        val rows = tops.chunked(2)
        rows.forEach { assertEquals(it[0], it[1]) }
        // The row tops, in entry order, must equal their own sorted form with no repeats, so a < b
        // < … and rows run downward in key order.
        assertEquals(rows.map { it[0] }.sorted(), rows.map { it[0] }.distinct())
    }

    @Test
    fun anEmptyNodeShowsNoBannerAndNoTile() {
        // Storing an empty list leaves no node at all, so the read answers with no entries.
        startApp(emptyList())
        compose.onNode(progressBar).assertDoesNotExist()
        // Only the three descriptionless images that are not banners remain.
        images().assertCountEquals(3)
        compose.onAllNodesWithContentDescription("Image for", substring = true).assertCountEquals(0)
    }

    @Test
    fun aTileOrAWebBannerOpensItsUrlInTheWebViewWithoutTheBar() {
        val app = startApp()
        compose.onNodeWithContentDescription("Image for FirstURL3").performClick()
        assertEquals("https://game-c.example/#/register?invitationCode=100000000003", compose.loadedUrl(app))
        // The web view route hides the bottom bar, so the Home label is gone.
        compose.onNodeWithText("Home").assertDoesNotExist()

        app.pressBack()
        compose.onNodeWithText("Home").assertIsSelected()
        // Index 2 is the first banner, because the two titles come before it.
        images()[2].performClick()
        assertEquals("https://game-a.example/#/register?invitationCode=100000000001", compose.loadedUrl(app))
    }

    @Test
    fun theTelegramBannerOpensTelegramOrElseTheWebView() {
        val app = startApp()
        // Index 4 is the third banner.
        images()[4].performClick()
        app.onActivity {
            val intent = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("org.telegram.messenger", intent.`package`)
            assertEquals("https://t.me/example_channel", intent.dataString)
            // From here on, the shadow application throws for an intent that no registered
            // activity resolves, so the next tap cannot start the app package and must take the
            // web view path.
            shadowOf(it.application).checkActivities(true)
        }
        images()[4].performClick()
        assertEquals("https://t.me/example_channel", compose.loadedUrl(app))
    }

    @Test
    fun anEmptyUrlOpensAboutAndAMissingEntryIgnoresTaps() {
        // One banner entry with an empty url, and no second banner entry and no tiles.
        startApp(listOf(FirebaseModel("BigURL1", "")))
        // Index 3 is the second banner, which has no entry, so the tap changes nothing and Home
        // stays selected.
        images()[3].performClick()
        compose.onNodeWithText("Home").assertIsSelected()
        // Index 2, the first banner, has the empty url and lands on the About tab.
        images()[2].performClick()
        compose.onNodeWithText("About").assertIsSelected()
    }

    @Test
    fun seedingStoresTheEntriesThatTheAppReadsBackInOrder() {
        // System.out is swapped so that the seeding's printed confirmation can be captured; the
        // finally block restores it even if seeding throws.
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out))
        try {
            Constant.pushFirebaseData()
            // Idling the main looper runs anything the seeding posted before the captured output
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.setOut(stdout)
        }
        assertTrue(out.toString().contains("Data pushed successfully!"))

        var viewModel: DashboardViewModel? = null
        // Going through the activity's own provider means Hilt's default factory builds the view
        // model with its repository.
        ActivityScenario.launch(MainActivity::class.java).onActivity { viewModel = ViewModelProvider(it)[DashboardViewModel::class.java] }
        // The read answers through a post to the main looper, so idling it delivers the list.
        shadowOf(Looper.getMainLooper()).idle()
        val entries = viewModel!!.firebaseModelList.value!!
        // The list was stored under keys 0, 1, 2 and so on, and keys read back by number, so "10"
        // follows "9" rather than "1" and the entries keep their pushed order.
        assertEquals(listOf("BigURL1", "BigURL2", "BigURL3") + (1..10).map { "FirstURL$it" }, entries.map { it.urlType })
        val drawable = R.drawable::class.java
        // Ids are looked up by reflection on R.drawable. Tile n does not get ic_small_image n; for
        // example, FirstURL2 carries ic_small_image10 and FirstURL9 carries ic_small_image3.
        assertEquals(
            listOf(0, 0, 0) + listOf(1, 10, 2, 9, 7, 8, 5, 6, 3, 4).map { drawable.getField("ic_small_image$it").getInt(null) },
            entries.map { it.imageResId },
        )
    }
}
