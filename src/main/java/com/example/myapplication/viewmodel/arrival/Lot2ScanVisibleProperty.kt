/*
 * Another bound reference to scanButtonOff, so all scan visibilities change together.
 */
package com.example.myapplication.viewmodel.arrival

val ArrivalResultViewModel.lot2ScanVisibleProperty
    get() = this::scanButtonOff
