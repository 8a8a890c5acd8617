/*
 * Wraps the activity's viewModelStore in a zero-argument function that reads the store on each
 * invocation.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
