package com.example.myapplication.activity.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity.
 */
class ViewModelStoreProducer(
    /** The activity whose store is returned. */
    val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if called before the activity is attached to its application.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
