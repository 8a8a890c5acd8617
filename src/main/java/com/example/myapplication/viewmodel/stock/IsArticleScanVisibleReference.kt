/*
 * Property reference bound to a receiver that reads and writes scanButtonOff. Get and set both
 * cast the receiver, so a receiver of another type fails at call time.
 */
package com.example.myapplication.viewmodel.stock

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsArticleScanVisibleReference(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    StockSummarySearchViewModel::class.java,
    "scanButtonOff", "getScanButtonOff()Z",
    0
) {
    override fun get(): Any = (receiver as StockSummarySearchViewModel).scanButtonOff

    /**
     * The value is cast to Boolean, so null or any other type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as StockSummarySearchViewModel).scanButtonOff = value as Boolean
    }
}
