/*
 * Supplies the activity's ViewModelStore on each call, as a function object returning
 * ViewModelStore.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
