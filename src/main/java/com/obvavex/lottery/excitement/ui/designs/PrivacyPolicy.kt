/*
 * Lays out one page as a column that fills the screen and scrolls vertically over a three-colour
 * vertical gradient. The title sits above the body in larger bold type, and both are white.
 */
package com.obvavex.lottery.excitement.ui.designs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvavex.lottery.excitement.theme.background_center
import com.obvavex.lottery.excitement.theme.background_end
import com.obvavex.lottery.excitement.theme.background_first
import com.obvavex.lottery.excitement.theme.poppins_bold
import com.obvavex.lottery.excitement.theme.white

/**
 * A scrolling page of the title above its text, shown for both the privacy policy and the terms.
 */
@Composable
fun PrivacyPolicy(title: String, text: String) {
    // The gradient comes after verticalScroll in the modifier chain, so it is drawn behind the
    // scrolling content and moves with it rather than staying fixed to the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        background_first,
                        background_center,
                        background_end
                    )
                )
            )
    ) {
        // The bottom is left unpadded, so only the body's own 20 dp top padding separates the two
        // texts.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp),
            color = white,
            fontSize = 22.sp,
            fontFamily = poppins_bold,
        )
        // No font or size is set here, so the body keeps the ambient text style; only its colour
        // matches the title.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            color = white,
        )
    }
}
