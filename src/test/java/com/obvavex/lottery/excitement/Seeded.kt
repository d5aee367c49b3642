package com.obvavex.lottery.excitement

import com.obvavex.lottery.excitement.util.Constant
import org.junit.rules.ExternalResource

/** Seeds the database with the app's own data before the app starts. */
fun seeded() = object : ExternalResource() {
    override fun before() = Constant.pushFirebaseData()
}
