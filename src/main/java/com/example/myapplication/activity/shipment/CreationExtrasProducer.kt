/*
 * Supplies CreationExtras for view model creation, using the optional producer's result when it is
 * non-null and otherwise the activity's default creation extras.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
     private val extrasProducer: (() -> CreationExtras)?,
     private val activity: ComponentActivity,
) : () -> CreationExtras {
     override fun invoke(): CreationExtras {
          val extras = extrasProducer?.invoke()

          if (extras != null) {
               return extras
          }

          return this.activity.defaultViewModelCreationExtras
     }
}
