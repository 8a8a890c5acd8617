/*
 * Returns the activity's own ViewModelStore on each call, so the view models it scopes are held in
 * that activity's store.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
     private val activity: ComponentActivity
) : () -> ViewModelStore {
     override fun invoke(): ViewModelStore {
          return this.activity.viewModelStore
     }
}
