package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns a producer of [CreationExtras]: those from [extrasProducer] if it yields any,
 * otherwise the activity's default creation extras.
 */
internal fun ComponentActivity.specialViewModelsExtras(extrasProducer: (() -> CreationExtras)? = null): () -> CreationExtras = {
    extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
}
