package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns a producer of the activity's [ViewModelStore].
 */
@PublishedApi
internal fun ComponentActivity.specialViewModelsStore(): () -> ViewModelStore = {  this.viewModelStore }
