/*
 * Returns the activity's default ViewModel factory on each call, for use wherever a function that
 * produces a factory is expected.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return  activity.defaultViewModelProviderFactory
    }
}
