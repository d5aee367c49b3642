/*
 * Enables Hilt, which can then construct FirebaseRepository through its @Inject constructor.
 */
package com.obvavex.lottery.excitement.util

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp()
