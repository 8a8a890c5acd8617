package com.example.myapplication.activity.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity.
 * Activityに紐づくViewModelStoreを返すラムダクラス
 * Activityと、その中で使用されるViewModelを紐づけるために使用される。
 *
 * @param activity ViewModelStoreを取得する対象のActivityを指定します。
 */
class ViewModelStoreProducer(
    /** The activity whose store is returned. */
    val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException if called before the activity is attached to its application.
     * The store is read on each call, not captured when this object is built.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
