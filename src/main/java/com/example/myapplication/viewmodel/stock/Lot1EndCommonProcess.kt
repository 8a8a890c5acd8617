/*
 * Gathers the lot-1-end input for the element that fired and passes it to the view model's
 * lot1InputProcess with a follow-up that picks the next input to activate: lot 2, then location,
 * then stock status.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

internal class Lot1EndCommonProcess(
    private val el: String,
    private val viewModel: StockDetailSearchViewModel
) {

    suspend fun process() {
        var barData    = ""
        var barcodeType = ""
        // A scan takes data and barcode type from ViewHelper; skip, assist and completion take the
        // typed lot1EndInput with an empty type; other elements send both empty.
        when (el) {
            "EL_InputScan" -> {
                barData = ViewHelper.getScanData()
                barcodeType = ViewHelper.getBarcodeType()
            }
            "EL_Skip", "EL_Assist", "EL_InputCompleted" -> {
                val entity = viewModel.stockSearchEntity.value
                // A missing value is treated as an empty string.
                barData = entity?.lot1EndInput?.value.orEmpty()
            }
        }
        // With forceFlag true, lot 2 is skipped; for example, lot 2 enabled and location enabled
        // gives location input, and location disabled gives stock status.
        val function: (Boolean) -> Unit = { forceFlag ->
            if (!forceFlag && CommonFunc.useLot2(
                    viewModel.unspecifiedOrLoginWarehouse,
                    ViewHelper.getSystemSettings()
                ) && CommonFunc.articleUseLot2(viewModel.resultDetail.article, ViewHelper.getSystemSettings())
            ) {
                viewModel.lot2InputActivation()
            } else if (CommonFunc.useLocation(
                    viewModel.unspecifiedOrLoginWarehouse,
                    ViewHelper.getSystemSettings()
                )
            ) {
                viewModel.locationInputActivation()
            } else {
                viewModel.stockStatusInputActivation()
            }
        }
        // lot1InputProcess decides whether and with which flag the follow-up runs.
        viewModel.lot1InputProcess(
            barData,
            barcodeType,
            function,
        )
    }
}
