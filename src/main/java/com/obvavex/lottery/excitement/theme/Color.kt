/*
 * Colour constants for the screens; PrivacyPolicy uses the three background values as its gradient
 * stops, top to bottom.
 */
package com.obvavex.lottery.excitement.theme

import androidx.compose.ui.graphics.Color

val background_first = Color(0xFF2E1F6B)
val background_center = Color(0xFF1A1446)
val background_end = Color(0xFF0D0A26)
val white = Color(0xFFFFFFFF)
val button_text_color = Color(0xFF1A1446)
val dark_blue = Color(0xFF0B2A6F)
