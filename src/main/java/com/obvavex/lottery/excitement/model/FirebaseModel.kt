package com.obvavex.lottery.excitement.model

/**
 * One child of the database node. The defaults give the no-argument constructor the database
 * needs to build it.
 */
data class FirebaseModel(
    var urlType: String? = null,
    var url: String = "",
) {
    /**
     * Outside the constructor, so equals, hashCode and toString ignore it.
     */
    var imageResId: Int = 0
}
