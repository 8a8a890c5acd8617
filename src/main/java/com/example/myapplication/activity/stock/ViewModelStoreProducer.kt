/*
 * Hands back the activity's own ViewModelStore on each call, so ViewModels are scoped to that
 * activity.
 */
package com.example.myapplication.activity.stock

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

//デフォルトのviewModelStoreProducer
internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
