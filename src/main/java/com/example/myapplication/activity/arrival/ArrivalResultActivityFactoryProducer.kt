/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use wherever a
 * factory-producer lambda is expected.
 */
package com.example.myapplication.activity.arrival

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ArrivalResultActivityFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
