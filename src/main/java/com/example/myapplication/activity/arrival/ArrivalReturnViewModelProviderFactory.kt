/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can be passed
 * wherever a factory-producing function is expected.
 */
package com.example.myapplication.activity.arrival

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ArrivalReturnViewModelProviderFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
