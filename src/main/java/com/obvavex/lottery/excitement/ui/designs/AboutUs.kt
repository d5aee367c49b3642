/*
 * Lays out the About screen as a full-size column that scrolls vertically over a three-color
 * vertical gradient. It shows two title images, the app description text and two buttons. The
 * buttons navigate through the passed NavController to the "privacy" and "TnC" routes, so those
 * strings must match the routes that MainScreen's graph registers. AboutUsUI only wraps the same
 * view for the preview.
 */
package com.obvavex.lottery.excitement.ui.designs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.obvavex.lottery.excitement.R
import com.obvavex.lottery.excitement.theme.background_center
import com.obvavex.lottery.excitement.theme.background_end
import com.obvavex.lottery.excitement.theme.background_first
import com.obvavex.lottery.excitement.theme.white

@Preview
@Composable
fun AboutUsUI() {
    // A preview has no NavHost, so a bare NavController built from the preview context is passed
    // in to let the layout render.
    val context = LocalContext.current
    AboutUsView(navController = NavController(context))
}


@Composable
fun AboutUsView(navController: NavController) {
    // Used only to read the app_description string resource.
    val context = LocalContext.current
    // verticalScroll lets the column scroll when the description and buttons are taller than the
    // screen.
    Column(modifier = Modifier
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
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        //TITLE
        CustomImage(isTextShow = false, imageId = R.drawable.ic_title, paddingTop = 20.dp, height = 70.dp)

        //SUBTITLE
        CustomImage(isTextShow = false, imageId = R.drawable.ic_title2, paddingTop = 20.dp, height = 26.dp)

        // The description is inset 20dp on both sides and 10dp below the subtitle image, and is
        // shown left-aligned in white.
        Text(
            text = context.resources.getString(R.string.app_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 10.dp, end = 20.dp),
            color = white,
            textAlign = TextAlign.Start,
        )

        //PRIVACY POLICY
        CustomButton(onClick = {
            navController.navigate("privacy")
        }, text = "Privacy Policy", topPadding = 30.dp)

        //TERMS & CONDITIONS
        CustomButton(onClick = {
            navController.navigate("TnC")
        }, text = "Terms & Conditions", topPadding = 30.dp)
    }
}
