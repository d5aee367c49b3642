// Stand-in for Firebase Realtime Database (see FirebaseDatabase.kt): what a read answers to.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
