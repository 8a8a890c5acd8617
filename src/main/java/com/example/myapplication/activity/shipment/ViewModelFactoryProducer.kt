/*
 * Supplies a view model factory by returning the activity's default factory each time it is
 * invoked, so it can be passed where a factory-producing lambda is expected.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
     private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
     override fun invoke(): ViewModelProvider.Factory {
          return this.activity.defaultViewModelProviderFactory
     }
}
