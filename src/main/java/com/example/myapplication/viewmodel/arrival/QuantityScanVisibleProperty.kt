/*
 * Reference to scanButtonOff, identical to the other scan visibility properties.
 */
package com.example.myapplication.viewmodel.arrival

val ArrivalResultViewModel.quantityScanVisibleProperty
    get() = this::scanButtonOff
