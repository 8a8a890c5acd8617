/*
 * Also a reference to scanButtonOff, shared with the other scan buttons.
 */
package com.example.myapplication.viewmodel.arrival

val ArrivalResultViewModel.lot1ScanVisibleProperty
    get() = this::scanButtonOff
