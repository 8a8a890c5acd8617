package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.viewmodel.ViewHelper

/**
 * Copies the location code to the page data and the location to the result detail; a null code
 * throws.
 */
class LocationInputProcessCallback(
    val barType: String,
    val isBeep: Boolean,
    val model: ArrivalResultViewModel2
) : (Location) -> Unit {
    /**
     * 場所入力処理の実行.
     */

    override fun invoke(location: Location) {
        // Beeps only when barType is empty and beeping is enabled.
        if (barType == "" && isBeep) {
            ViewHelper.beepOK()
        }

        //pageData2から
        val pageData2: ShipmentResultEntity? = model.arrivalResultEntity.value
        // 入力された場所を書き込む
        pageData2?.locationInput?.value = location.code?.codeString!!

        // 元データを上書き
        model.let {
            it.resultDetail.location = location
        }
    }
}
