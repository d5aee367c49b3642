// Stand-in for Firebase Realtime Database, which no registry here serves: one database held in
// memory, with only what the app calls.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    // Each node is a map of child keys to nodes, or a String, Boolean, Long or Double leaf.
    internal val root = mutableMapOf<String, Any>()

    fun getReference(path: String) = DatabaseReference(this, path.split('/').filter { it.isNotEmpty() })

    companion object {
        private val instance = FirebaseDatabase()

        // Needs no FirebaseApp, unlike Firebase.
        @JvmStatic
        fun getInstance() = instance
    }
}
