/*
 * Font families that each wrap one font resource; PrivacyPolicy's title uses poppins_bold.
 */
package com.obvavex.lottery.excitement.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.obvavex.lottery.excitement.R

val poppins_bold = FontFamily(Font(R.font.poppins_bold))
val roboto_medium = FontFamily(Font(R.font.roboto_medium))
