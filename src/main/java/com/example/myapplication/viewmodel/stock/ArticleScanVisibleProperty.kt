/*
 * Binds a mutable property reference to scanButtonOff on the view model passed in, so getting or
 * setting it touches that view model's flag.
 */
package com.example.myapplication.viewmodel.stock

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ArticleScanVisibleProperty(mViewModel: StockDetailSearchViewModel): MutablePropertyReference0Impl(mViewModel, StockDetailSearchViewModel::class.java, "scanButtonOff", "getScanButtonOff()Z", 0) {
    override fun get(): Any {
        return (this.receiver as StockDetailSearchViewModel).scanButtonOff
    }

    /**
     * The cast throws for null or any non-Boolean value before the flag is written.
     */
    override fun set(value: Any?) {
        (this.receiver as StockDetailSearchViewModel).scanButtonOff = value as Boolean
    }
}
