/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, as a
 * function-typed class.
 */
package com.example.myapplication.activity.stock

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
