/*
 * Posts a main-looper task that, 300 ms later, selects all quantity text and then calls
 * enableRepeatOnLifecycle; run returns at once without waiting.
 */
package com.example.myapplication.activity

import android.os.Handler
import android.os.Looper

internal class QuantityInputSelectAction(private val activity: AbstractActivity) {

    suspend fun run() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            this.activity.selectAllQuantity()
            this.activity.enableRepeatOnLifecycle()
        }, 300)
    }

}
