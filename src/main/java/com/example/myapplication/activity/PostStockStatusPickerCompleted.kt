package com.example.myapplication.activity

import android.os.Handler

import kotlinx.coroutines.delay

suspend fun AbstractActivity.postStockStatusPickerCompleted(handler: Handler, index: Int) {
    // Short pause so the picker dialog can close before the result is handled
    delay(100)
    // The callback runs on the handler's thread, not on this coroutine's thread.
    handler.post {
        stockStatusPickerCompleted(index)
    }
}
