/*
 * Publishes each counter value as three-digit zero-padded text, so 7 becomes "007".
 */
package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.MediatorLiveData

class CounterTextObserver(private val data:  MediatorLiveData<String>): (Int?) -> Unit{
    override fun invoke(it: Int?) {
        data.value = String.format("%03d",it)
    }
}
