/*
 * Waits 100 ms, then posts the chosen index to the handler so the activity handles it on that
 * handler's thread.
 */
package com.example.myapplication.activity.stock

import android.os.Handler
import kotlinx.coroutines.delay

suspend fun postArticleCategoryPickerCompleted(handler: Handler,activity:StockDetailSearchActivity ,which: Int) {
    delay(100)
    handler.post {
        activity.articleCategoryPickerCompleted(which)
    }
}
