/*
 * value mirrors model.scanButtonOff; the location, quantity and total wrappers share it.
 */
package com.example.myapplication.viewmodel.arrival

class IsArticleScanVisible(val model: ArrivalResultViewModel2) {

    var value:Boolean
        get() = model.scanButtonOff
        set(v){
            model.scanButtonOff = v
        }
}
