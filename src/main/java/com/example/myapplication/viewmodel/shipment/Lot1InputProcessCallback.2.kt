/*
 * Records the lot inputs on both the observable shipment entity and the result detail, then passes
 * the quantity-2 flag on to afterInput.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

internal class Lot1InputProcessCallback(
    private val barType: String,
    private val viewModel: ShipmentWarehouseViewModel,
    private val afterInput:(Boolean) -> Unit,
) : (String, String, Boolean) -> Unit {
    override fun invoke(
        lot1Input: String,
        lot2Input: String,
        useQuantity2: Boolean
    ) {
        // Beeps only when barType is empty.
        if (barType == "") ViewHelper.beepOK()

        // A null entity or lot1Input skips this write without error, but resultDetail is still
        // set.
        viewModel.shipmentResultEntity.value?.lot1Input?.value = lot1Input
        viewModel.resultDetail.lot = lot1Input

        //使用第二数量的情况下
        if (useQuantity2) {
            viewModel.shipmentResultEntity.value?.lot2Input?.value = lot2Input
            viewModel.resultDetail.lot2 = lot2Input

            //将第一数量赋值给显示用数量，将第一数量置空
            if (viewModel.resultDetail.quantity?.value != 0.0) {
                // A null quantity also passes the check above, so the label becomes empty.
                viewModel.labelPackageQuantityStringLotInput = viewModel.resultDetail.quantity?.toStringHT() ?: ""
                viewModel.resultDetail.quantity?.value = 0.0
            }
        }

        afterInput(useQuantity2)
    }
}
