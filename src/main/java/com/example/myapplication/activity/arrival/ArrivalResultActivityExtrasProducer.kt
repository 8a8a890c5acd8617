/*
 * Supplies CreationExtras for ViewModel creation, preferring the producer passed in by the caller.
 */
package com.example.myapplication.activity.arrival

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ArrivalResultActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Falls back to the activity's default extras only when no producer was given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
