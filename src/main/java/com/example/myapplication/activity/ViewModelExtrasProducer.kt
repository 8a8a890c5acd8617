/*
 * Supplies view model creation extras: the given producer's result when a producer is passed,
 * otherwise the activity's default extras.
 */
package com.example.myapplication.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) {

    operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }

}
