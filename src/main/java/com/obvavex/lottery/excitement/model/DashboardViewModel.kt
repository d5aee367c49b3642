/*
 * Exposes the dashboard's entries and a loading flag as read-only LiveData, each backed by a
 * private mutable copy. The constructor asks the repository for the entries, and the callback
 * publishes the list and then clears the flag.
 */
package com.obvavex.lottery.excitement.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvavex.lottery.excitement.util.FirebaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    firebaseRepository: FirebaseRepository
) : ViewModel() {
    private val _firebaseModelList = MutableLiveData<List<FirebaseModel>>()
    val firebaseModelList: LiveData<List<FirebaseModel>> = _firebaseModelList

    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        // Asked once; a failed read answers with an empty list.
        firebaseRepository.getFirebaseData(object : FirebaseRepository.FirebaseDataCallback {
            override fun onDataReceived(firebaseModelList: List<FirebaseModel>) {
                // The list is set before the flag clears, so an observer of the flag already finds
                // the entries when loading ends.
                _firebaseModelList.value = firebaseModelList
                _isLoading.value = false
            }
        })
    }
}
