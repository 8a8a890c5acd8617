/*
 * Handles a chosen Location: it may beep, then writes the location's code string into the search
 * entity's location input and stores the location on resultDetail.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

import kotlin.jvm.functions.Function1

/**
 * ﾛｹｰｼｮﾝ入力処理から呼ばれるコールバック
 */
internal class LocationInputProcessCallback(
    private val barType: String,
    private val isBeepOkSilent : Boolean,
    private val viewModel: StockDetailSearchViewModel
) : Function1<Location, Unit> {
    override operator fun invoke(loc: Location) {
        // A beep sounds only when barType is empty and the silent flag is off.
        if (barType == "" && !isBeepOkSilent) {
            ViewHelper.beepOK()
        }
        val entity = viewModel.stockSearchEntity.value
        // The !! throws when the location has no code string, so resultDetail is then not updated;
        // a null entity skips only this assignment.
        entity?.locationInput?.value = loc.code?.codeString!!
        viewModel.resultDetail.location = loc
    }
}
