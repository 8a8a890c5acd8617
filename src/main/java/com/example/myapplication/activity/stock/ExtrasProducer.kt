/*
 * Produces ViewModel creation extras: the given producer's result when one is supplied, otherwise
 * the activity's default extras.
 */
package com.example.myapplication.activity.stock

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

//デフォルトのextras
internal class ExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
