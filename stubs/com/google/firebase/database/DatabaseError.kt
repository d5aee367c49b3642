// Stand-in for Firebase Realtime Database (see FirebaseDatabase.kt): why a read failed. The
// in-memory database has no failing reads, so nothing here makes one.
package com.google.firebase.database

class DatabaseError internal constructor(val message: String)
