/*
 * Draws a full-width drawable banner with 20dp side padding and a caller-set top padding and
 * height, and turns taps into navigation based on the optional url. An optional rounded dark_blue
 * label box can be drawn over the banner's top-left corner. CustomImageUI is a fixed example that
 * shows the first big image with the label and no url.
 */
package com.obvavex.lottery.excitement.ui.designs

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.obvavex.lottery.excitement.R
import com.obvavex.lottery.excitement.theme.dark_blue
import com.obvavex.lottery.excitement.util.Constant

@Composable
fun CustomImageUI()
{
    // With no url, the click handler does nothing.
    CustomImage(true, R.drawable.ic_big_first_image, 0.dp, 95.dp)
}

@Composable
fun CustomImage(
    isTextShow:Boolean,
    imageId: Int,
    paddingTop: Dp,
    height: Dp,
    url: String? = null,
    navController: NavController? = null,
)
{
    // The context is read during composition because composition locals cannot be read inside the
    // clickable lambda.
    val context = LocalContext.current
   Box (modifier = Modifier
       .fillMaxWidth()
       .padding(start = 20.dp, top = paddingTop, end = 20.dp)
       .height(height)
       .clickable {
           // Empty url opens the about page, Telegram links are handled externally, anything else opens in the web view
           if (url != null) {
               if(url == "") {
                   // Any caller passing a url must also pass navController, or the !! throws a
                   // NullPointerException.
                   navController!!.navigate("aboutUs")
               }
               else if(url.contains("https://t.me/"))
               {
                   Constant.handleUrl(context,url,navController)
               } else {
                   navController!!.navigate("webview/" + Uri.encode(url))
               }
           }
       },
       contentAlignment = Alignment.TopStart) {
       // The image fills the width, while the Box's fixed height bounds it vertically.
       Image(
           painter = painterResource(imageId),
           contentDescription = "",
           modifier = Modifier.fillMaxWidth()
       )

       if (isTextShow) {
           // The Box stacks its children in order, so this 200x30dp box is drawn over the image,
           // 5dp in from its top-left corner.
           Text(
               text = "",
               modifier = Modifier
                   .padding(start = 5.dp, top = 5.dp, end=0.dp)
                   .height(30.dp)
                   .width(200.dp)
                   .background(dark_blue, RoundedCornerShape(8.dp))
           )
       }
    }
}
