/*
 * Suspends 100 ms, then posts a task that hands lotDateList[which] to setData; an out-of-range
 * index throws on the handler's thread.
 */
package com.example.myapplication.activity

import android.os.Handler
import kotlinx.coroutines.delay

internal suspend fun lotDateShowDelay(handler: Handler, setData: (String) -> Unit, lotDateList: List<String>, which: Int) {
    delay(100)
    handler.post {
        setData.invoke(lotDateList[which])
    }
}
