/*
 * Passes the entered lot value straight through to setData.
 */
package com.example.myapplication.viewmodel

internal class LotInputSubCallback(private val setData: (lot: String) -> Unit) : (String) -> Unit {
    override fun invoke(lot: String) {
        setData(lot)
    }
}
