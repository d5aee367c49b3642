/*
 * Runs the app on a simulated 360 by 800 dp screen. Native graphics mode makes drawing the window
 * into a bitmap produce real pixels. One test does the dumping and the picture first, then checks
 * the tab selection and the tile count, so the output exists even when a check fails.
 */
package com.obvavex.lottery.excitement

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as a phone would run it: the database seeded with the app's own data, then
 * MainActivity launched with MyApp from the manifest. Prints what the first screen says and
 * writes it to target/start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startsOnTheDashboardUnderTheBottomBar() {
        val app = startApp()
        // The always-true matcher selects every node, and the unmerged tree keeps each text and
        // description on its own node instead of folding it into a parent.
        for (node in compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { println("text: ${it.joinToString()}") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { println("content description: ${it.joinToString()}") }
        }
        app.onActivity {
            val view = it.window.decorView
            // The bitmap takes the decor view's current size, so this must run after layout; a
            // zero width or height would make createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }

        compose.onNodeWithText("Home").assertIsSelected()
        compose.onNodeWithText("About").assertIsNotSelected()
        // Substring matching counts each tile from FirstURL1 to FirstURL10 once, so the app's data
        // is expected to give exactly ten tiles.
        compose.onAllNodesWithContentDescription("Image for FirstURL", substring = true).assertCountEquals(10)
    }
}
