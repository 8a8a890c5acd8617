package com.example.myapplication.activity.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] from the given producer, falling back to the activity's defaults.
 */
class CreationExtrasProducer(
    /** Optional function to provide [CreationExtras]. */
    val extrasProducer: (() -> CreationExtras?)?,
    /** The activity whose default extras are used as fallback. */
    val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Defaults are used when extrasProducer is null or returns null. A non-null result is used as
     * is, without merging.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
