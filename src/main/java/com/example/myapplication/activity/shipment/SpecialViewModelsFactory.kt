package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a producer of the activity's default [ViewModelProvider.Factory].
 */
internal fun ComponentActivity.specialViewModelsFactory(): () -> ViewModelProvider.Factory = {  defaultViewModelProviderFactory }
