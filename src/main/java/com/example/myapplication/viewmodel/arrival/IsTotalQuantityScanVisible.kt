/*
 * value gets and sets model.scanButtonOff, the flag the other wrappers share.
 */
package com.example.myapplication.viewmodel.arrival

class IsTotalQuantityScanVisible(val model: ArrivalResultViewModel2) {

    var value:Boolean
        get() = model.scanButtonOff
        set(v){
            model.scanButtonOff = v
        }
}
