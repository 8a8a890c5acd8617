package com.example.myapplication.activity.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity.
 */
class ViewModelFactoryProducer(
    /** The activity whose default factory is returned. */
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The property is read on every call, so the activity's current default factory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
