/*
 * Gives a bound reference to scanButtonOff itself, not its current value.
 */
package com.example.myapplication.viewmodel.arrival

val ArrivalResultViewModel.articleScanVisibleProperty
    get() = this::scanButtonOff
