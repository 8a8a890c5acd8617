/*
 * Supplies CreationExtras on demand: a producer passed in takes priority, and when none is given
 * the activity's default ViewModel creation extras are returned.
 */
package com.example.myapplication.activity.arrival

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ArrivalReturnCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
