/*
 * Gathers the lot-1-start input for the element that fired and passes it to lot1InputProcess with
 * a follow-up choosing the next input: lot 1 end, lot 2, location, else stock status. Data comes
 * from the scanner on a scan, from lot1StartInput on skip, assist or completion, and is empty
 * otherwise.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

internal class Lot1InputCommonProcess(
    private val el: String,
    private val viewModel: StockDetailSearchViewModel
) {
    suspend fun process() {
        var barData : String
        // The barcode type stays empty unless the data came from a scan.
        var barcodeType = ""
        when (el) {
            "EL_InputScan" -> {
                barData = ViewHelper.getScanData()
                barcodeType = ViewHelper.getBarcodeType()
            }
            "EL_Skip", "EL_Assist", "EL_InputCompleted" -> {
                val entity = viewModel.stockSearchEntity.value
                // A missing value is treated as an empty string.
                barData = entity?.lot1StartInput?.value.orEmpty()
            }
            else -> barData = ""
        }
        // forceFlag true skips both lot 1 end and lot 2, going to location when used or else stock
        // status; with forceFlag false and the date helper setting true, lot 1 end wins.
        val function: (Boolean) -> Unit = { forceFlag ->
            if (!forceFlag && ViewHelper.getSystemSettings()?.useDateInputHelperLot1 == true) {
                viewModel.lot1EndInputActivation()
            } else if (!forceFlag && CommonFunc.useLot2(
                    viewModel.unspecifiedOrLoginWarehouse,
                    ViewHelper.getSystemSettings()
                ) &&
                CommonFunc.articleUseLot2(
                    viewModel.resultDetail.article!!,
                    ViewHelper.getSystemSettings()
                )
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
        viewModel.lot1InputProcess(
            barData,
            barcodeType,
            function,
        )
    }
}
