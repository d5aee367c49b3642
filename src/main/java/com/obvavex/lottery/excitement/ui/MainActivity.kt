/*
 * Hosts the whole app as Compose content: after the framework's own creation work, the
 * Hilt-enabled activity shows the navigation screen built by FinEnvestMainScreenComposable.
 */
package com.obvavex.lottery.excitement.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.obvavex.lottery.excitement.ui.designs.FinEnvestMainScreenComposable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { FinEnvestMainScreenComposable() }
    }
}
