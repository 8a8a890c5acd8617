/*
 * Hands back the activity's viewModelStore on each call, as a function that produces the store for
 * ViewModel lookup.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProvider(val activity: ComponentActivity) : Function0<ViewModelStore> {

    public override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
