package com.example.myapplication.activity.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Activityに紐づくViewModelStoreを返すラムダクラス
 * Activityと、その中で使用されるViewModelを紐づけるために使用される。
 *
 * @param activity ViewModelStoreを取得する対象のActivityを指定します。
 */
private class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * The store is read on each call, not captured when this object is built.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
