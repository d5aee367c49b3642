/*
 * Renders a scrolling dashboard that shows a progress bar while the view model reports loading,
 * then header images, up to three link images fed by the first three entries of the fetched list,
 * and a two-column grid of entries that have a nonzero image resource. Both the link images and
 * the grid read the same list, observed from DashboardViewModel's LiveData. Grid taps hand the
 * entry's url to a callback, which the screen turns into an encoded "webview/..." navigation
 * route. DashboardView wraps DashboardScreen with a NavController built from the current context.
 */
package com.obvavex.lottery.excitement.ui.designs

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.obvavex.lottery.excitement.R
import com.obvavex.lottery.excitement.model.DashboardViewModel
import com.obvavex.lottery.excitement.model.FirebaseModel
import com.obvavex.lottery.excitement.theme.background_center
import com.obvavex.lottery.excitement.theme.background_end
import com.obvavex.lottery.excitement.theme.background_first

@Composable
fun DashboardView() {
    // The context from the composition is used to construct a new NavController, which
    // DashboardScreen then uses for every route it navigates to.
    val context = LocalContext.current
    DashboardScreen(NavController(context))
}

/**
 * The view model defaults to one supplied by Hilt, so callers normally pass only the
 * NavController.
 */
@Composable
fun DashboardScreen(
    navController: NavController,
    viewModel: DashboardViewModel = hiltViewModel(),
) {
    // The initial values are an empty list and true, so the first frame shows only the progress
    // bar until the LiveData emits.
    val firebaseModelList by viewModel.firebaseModelList.observeAsState(emptyList())
    val isLoading by viewModel.isLoading.observeAsState(true)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        background_first,
                        background_center,
                        background_end,
                    )
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This check and the one below are complementary, so the progress bar and the content are
        // never shown together.
        if (isLoading)
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        if (!isLoading) {
            CustomImage(
                isTextShow = false,
                imageId = R.drawable.ic_title,
                paddingTop = 20.dp,
                height = 70.dp
            )

            CustomImage(
                isTextShow = false,
                imageId = R.drawable.ic_title2,
                paddingTop = 20.dp,
                height = 26.dp
            )
            // The three slots read indices 0, 1 and 2 with getOrNull, so a list with one entry
            // passes a url to the first slot and null to the other two rather than throwing.
            if (firebaseModelList.isNotEmpty()) {
                CustomImage(
                    isTextShow = true,
                    imageId = R.drawable.ic_big_first_image,
                    paddingTop = 30.dp,
                    height = 110.dp,
                    url = firebaseModelList.getOrNull(0)?.url,
                    navController = navController
                )
                CustomImage(
                    isTextShow = true,
                    imageId = R.drawable.ic_big_second_image,
                    paddingTop = 5.dp,
                    height = 110.dp,
                    url = firebaseModelList.getOrNull(1)?.url,
                    navController = navController
                )
                CustomImage(
                    isTextShow = false,
                    imageId = R.drawable.ic_telegram,
                    paddingTop = 10.dp,
                    height = 50.dp,
                    url = firebaseModelList.getOrNull(2)?.url,
                    navController = navController
                )
            }
            CustomImage(
                isTextShow = false,
                imageId = R.drawable.ic_other_games,
                paddingTop = 35.dp,
                height = 24.dp
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 20.dp,
                        end = 0.dp,
                        bottom = 60.dp
                    ),
                contentAlignment = Alignment.TopStart

            ) {
                getFirebaseList(
                    firebaseModelList = firebaseModelList,
                    onItemClick = { url ->
                        navController.navigate("webview/${Uri.encode(url)}")
                    }
                )
            }
        }
    }
}

/**
 * Lays out the entries in rows of two and reports the tapped entry's url through onItemClick,
 * which does nothing by default.
 */
@Composable
fun getFirebaseList(
    firebaseModelList: List<FirebaseModel>,
    onItemClick: (String) -> Unit = {}
) {
    if (firebaseModelList.isNotEmpty())
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Entries with imageResId 0 are dropped before chunking, because 0 is not a valid
            // Android resource id and painterResource would fail on it. Because filtering happens
            // first, five entries with one zero id give rows of sizes 2 and 2, while five valid
            // entries give rows of 2, 2 and 1.
            firebaseModelList.filter { it.imageResId != 0 }
                .chunked(2) // Chia danh sách thành các hàng với 2 phần tử mỗi hàng
                .forEach { rowItems ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,

                        ) {
                        // The index is the position inside the row, not in the whole list, so it
                        // is only ever 0 or 1.
                        rowItems.forEachIndexed { index, firebaseModel ->
                            // Đặt padding khác nhau cho 2 phần tử
                            val padding = when (index) {
                                // The left item gets a 10.dp start inset and the right item 5.dp.
                                1 -> 5.dp
                                else -> 10.dp
                            }
                            // Both branches give 10.dp, so every item ends up with the same end
                            // inset.
                            val end = when (index) {
                                0 -> 10.dp
                                else -> 10.dp
                            }
                            // Modifier order matters here. Padding comes before clip, so the
                            // insets stay outside the rounded shape, and clip comes before
                            // clickable, so the touch ripple is cut to the rounded corners. The
                            // LightGray background is applied after the clip, so it also shows
                            // with rounded corners.
                            Box(
                                modifier = Modifier
                                    .weight(1f) // Gán trọng số để chia đều chiều rộng
                                    .padding(
                                        start = padding,
                                        top = 10.dp,
                                        end = end,
                                        bottom = 0.dp
                                    )
                                    .clip(RoundedCornerShape(8.dp)) // Bo góc cho ảnh
                                    .clickable(
                                        onClick = {
                                            onItemClick(firebaseModel.url)
                                            // Xử lý sự kiện click
                                        }
                                    )
                                    .height(120.dp) // Đặt chiều cao cho phần tử
                                    .background(Color.LightGray), // Màu nền mặc định nếu ảnh chưa tải
                                contentAlignment = Alignment.TopStart

                            ) {
                                // ContentScale.Crop fills the 120.dp-high box and trims whatever
                                // overflows. The accessibility label is built from the entry's
                                // urlType.
                                Image(
                                    painter = painterResource(id = firebaseModel.imageResId),
                                    contentDescription = "Image for ${firebaseModel.urlType}",
                                    modifier = Modifier
                                        .fillMaxSize() // Đảm bảo ảnh chiếm toàn bộ Box
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color.White),
                                    contentScale = ContentScale.Crop,
                                )

                            }
                        }
                        // Nếu số phần tử lẻ, thêm một spacer để giữ bố cục
                        if (rowItems.size < 2) {
                            // This empty box takes the same weight as an item, so a lone last item
                            // keeps half the row width instead of stretching across it. Its 4.dp
                            // padding does not change that share, because the width comes from the
                            // weight.
                            Box(
                                modifier = Modifier
                                    .weight(1f) // Chiếm trọng số tương đương với một phần tử
                                    .padding(4.dp) // Padding đồng đều
                                    .background(Color.Transparent) // Màu trong suốt
                            )
                        }
                    }

                }
        }

}
