/*
 * Suspends 100 ms, then posts locationPickerCompleted(which) to run on the handler's thread.
 */
package com.example.myapplication.activity

import android.os.Handler
import kotlinx.coroutines.delay

internal suspend fun AbstractActivity.locationSelectDelay(handler: Handler, which: Int) {
    delay(100)
    handler.post {
        locationPickerCompleted(which)
    }
}
