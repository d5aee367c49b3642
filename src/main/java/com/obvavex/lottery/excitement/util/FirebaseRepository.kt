/*
 * Reads the list of typed links under the node that Constant.pushFirebaseData writes, once per
 * call, and hands it to a callback. Each child is mapped onto FirebaseModel, given a drawable
 * through getImageResourceId, and collected in node order. Children that deserialize to null are
 * skipped. The callback fires once per call, from either onDataChange or onCancelled.
 */
package com.obvavex.lottery.excitement.util

import com.obvavex.lottery.excitement.R
import com.obvavex.lottery.excitement.model.FirebaseModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject

class FirebaseRepository @Inject constructor() {

    fun getFirebaseData(callback: FirebaseDataCallback){
        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("ObvaVexLotteryGameURL")
        // A single-value listener delivers one snapshot and then detaches, so later database
        // changes never reach this callback.
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val firebaseModelList = mutableListOf<FirebaseModel>()
                for (childSnapshot in snapshot.children) {
                    val firebaseModel = childSnapshot.getValue(FirebaseModel::class.java)
                    firebaseModel?.let {
                        val imageResId = getImageResourceId(it.urlType)
                        // Any value other than -1 is written to imageResId, including the 0
                        // returned for types such as BigURL1.
                        if (imageResId != -1) {
                            it.imageResId = imageResId
                        }
                        firebaseModelList.add(it)
                    }
                }
                callback.onDataReceived(firebaseModelList)
            }

            // On failure callers get an empty list, as for a missing node.
            override fun onCancelled(error: DatabaseError) {
                println("Error getting data: ${error.message}")
                callback.onDataReceived(emptyList())
            }
        })
    }

    /**
     * Maps each FirstURL key to one small drawable, and the pairing is not numeric, e.g. FirstURL2
     * gets ic_small_image10.
     */
    private fun getImageResourceId(urlType: String?): Int {
        return when (urlType) {
            "FirstURL1" -> R.drawable.ic_small_image1
            "FirstURL2" -> R.drawable.ic_small_image10
            "FirstURL3" -> R.drawable.ic_small_image2
            "FirstURL4" -> R.drawable.ic_small_image9
            "FirstURL5" -> R.drawable.ic_small_image7
            "FirstURL6" -> R.drawable.ic_small_image8
            "FirstURL7" -> R.drawable.ic_small_image5
            "FirstURL8" -> R.drawable.ic_small_image6
            "FirstURL9" -> R.drawable.ic_small_image3
            "FirstURL10" -> R.drawable.ic_small_image4
            else -> {
                0 // No image for an unknown urlType
            }
        }
    }

    /**
     * An empty list here means either an empty node or a cancelled read.
     */
    interface FirebaseDataCallback {
        fun onDataReceived(firebaseModelList: List<FirebaseModel>)
    }
}
