/*
 * Returns the activity's own view model store, so view models created through it are scoped to
 * that activity.
 */
package com.example.myapplication.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) {

    operator fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }

}
