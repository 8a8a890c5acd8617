/*
 * Exposes a ComponentActivity as a factory supplier, reading its defaultViewModelProviderFactory
 * again on every call instead of caching it.
 */
package com.example.myapplication.activity.shipment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Activityの`defaultViewModelProviderFactory`を委譲する
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
