/*
 * Property reference bound to a receiver that reads and writes its scanButtonOff flag. Both
 * accessors cast the receiver, so a non-view-model receiver or a non-Boolean value throws.
 */
package com.example.myapplication.viewmodel.stock

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsArticleNameScanVisibleReference(
    receiver: Any?
) : MutablePropertyReference0Impl(
    receiver,
    StockSummarySearchViewModel::class.java,
    "scanButtonOff", "getScanButtonOff()Z",
    0
) {
    /**
     * Boxes the Boolean flag as Any, as the reference interface requires.
     */
    override fun get(): Any = (receiver as StockSummarySearchViewModel).scanButtonOff

    override fun set(value: Any?) {
        (receiver as StockSummarySearchViewModel).scanButtonOff = value as Boolean
    }
}
