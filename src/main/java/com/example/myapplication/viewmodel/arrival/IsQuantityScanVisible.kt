/*
 * Holds no state; value delegates reads and writes to model.scanButtonOff.
 */
package com.example.myapplication.viewmodel.arrival

class IsQuantityScanVisible(val model: ArrivalResultViewModel2) {

    var value:Boolean
        get() = model.scanButtonOff
        set(v){
            model.scanButtonOff = v
        }
}
