package com.obvavex.lottery.excitement.ui.designs

/**
 * Routes registered by navMainScreen under their names.
 */
enum class Destination {
    /**
     * Its name is the route, so renaming it changes the route.
     */
    KHELA_KHELA_KHELA
}
