/*
 * Returns the activity's own view model store on each invocation, so view models requested through
 * it are kept in that store.
 */
package com.example.myapplication.activity.arrival

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
