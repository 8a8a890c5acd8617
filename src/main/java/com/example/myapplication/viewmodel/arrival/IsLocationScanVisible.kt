/*
 * value passes straight through to model.scanButtonOff, which the article wrapper shares.
 */
package com.example.myapplication.viewmodel.arrival

class IsLocationScanVisible(val model: ArrivalResultViewModel2) {

    var value:Boolean
        get() = model.scanButtonOff
        set(v){
            model.scanButtonOff = v
        }
}
