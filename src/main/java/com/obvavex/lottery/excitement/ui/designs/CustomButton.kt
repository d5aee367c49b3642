/*
 * Draws a full-width, tappable, white, rounded bar with a centred bold label. A wrapper shows it
 * with a no-op click handler and placeholder text. The caller's onClick runs on each tap of the
 * painted bar.
 */
package com.obvavex.lottery.excitement.ui.designs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obvavex.lottery.excitement.theme.button_text_color
import com.obvavex.lottery.excitement.theme.poppins_bold
import com.obvavex.lottery.excitement.theme.white

@Composable
fun CustomButtonUI() {
   // No real handler is passed, so tapping this instance does nothing.
   CustomButton(onClick = {}, text = "Button", topPadding = 0.dp)
}

@Composable
fun CustomButton(onClick:()->Unit = {}, text: String, topPadding: Dp = 0.dp) {
    // Height is set before padding, so topPadding uses up part of the fixed 75dp. With topPadding
    // 20dp, the painted bar is 55dp tall. The side padding makes it 40dp narrower than its parent.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(75.dp)
            .padding(start = 20.dp, end = 20.dp, top = topPadding)
            .background(
                brush = Brush.horizontalGradient(listOf(white, white)), // Gradient background
                shape = RoundedCornerShape(6.dp)
            )
            .clickable {
                // Clickable comes after padding, so taps in the padded margin are not caught.
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centres the text block, and textAlign only matters once a long label
        // wraps.
        Text(
            text = text,
            color = button_text_color,
            fontSize = 16.sp,
            fontFamily = poppins_bold,
            textAlign = TextAlign.Center
        )
    }
}
