/*
 * Returns the activity's ViewModelStore on each call, so ViewModels resolved through it are kept
 * in the activity's own store.
 */
package com.example.myapplication.activity.arrival

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ArrivalReturnViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
