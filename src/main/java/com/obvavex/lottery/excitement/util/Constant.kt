/*
 * Opens a link in one specific messaging app when it can, falling back to an in-app webview route,
 * and writes a fixed list of typed links to the database node that FirebaseRepository reads.
 * handleUrl and pushFirebaseData share no state. The only tie between this writer and the reader
 * is the node path string, which must match in both files.
 */
package com.obvavex.lottery.excitement.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import com.obvavex.lottery.excitement.model.FirebaseModel
import com.google.firebase.database.FirebaseDatabase

object Constant {
    /**
     * Any exception from startActivity, such as the one thrown when the package set below is not
     * installed, triggers the fallback. With a null navController the link is dropped.
     */
    fun handleUrl(context: Context, url: String, navController: NavController?) {
        try {
            val telegramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            telegramIntent.setPackage("org.telegram.messenger")
            context.startActivity(telegramIntent)
        } catch (e: Exception) {
            navController?.navigate("webview/${Uri.encode(url)}")
        }
    }

    fun pushFirebaseData(){
        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("ObvaVexLotteryGameURL")
        // setValue replaces the whole node, storing the list as children keyed by index, and the
        // listeners only log the outcome.
        myRef.setValue(firebaseModel())
            .addOnSuccessListener {
                println("Data pushed successfully!")
            }
            .addOnFailureListener { exception ->
                println("Error pushing data: $exception")
            }
    }

    /**
     * Each urlType from FirstURL1 to FirstURL10 has a drawable in
     * FirebaseRepository.getImageResourceId, while the BigURL entries have none.
     */
    private fun firebaseModel(): ArrayList<FirebaseModel> {
        return arrayListOf(
            FirebaseModel("BigURL1","https://game-a.example/#/register?invitationCode=100000000001"),
            FirebaseModel("BigURL2","https://game-b.example/#/register?invitationCode=100000000002"),
            FirebaseModel("BigURL3","https://t.me/example_channel"),
            FirebaseModel("FirstURL1","https://game-b.example/#/register?invitationCode=100000000002"),
            FirebaseModel("FirstURL2","https://game-b.example/#/register?invitationCode=100000000002"),
            FirebaseModel("FirstURL3","https://game-c.example/#/register?invitationCode=100000000003"),
            FirebaseModel("FirstURL4","https://game-c.example/#/register?invitationCode=100000000003"),
            FirebaseModel("FirstURL5","https://game-a.example/#/register?invitationCode=100000000001"),
            FirebaseModel("FirstURL6","https://game-a.example/#/register?invitationCode=100000000001"),
            FirebaseModel("FirstURL7","https://game-c.example/#/register?invitationCode=100000000003"),
            FirebaseModel("FirstURL8","https://game-c.example/#/register?invitationCode=100000000003"),
            FirebaseModel("FirstURL9","https://game-b.example/#/register?invitationCode=100000000002"),
            FirebaseModel("FirstURL10","https://game-b.example/#/register?invitationCode=100000000002")
        )
    }
}
