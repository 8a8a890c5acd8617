/*
 * A no-argument function object whose only effect, on each call, is to activate the quantity input
 * field of the given view model.
 */
package com.example.myapplication.viewmodel.shipment

/**
 * ShipmentReservationInspectionViewModel.quantityInputOperation の action
 *
 * @property viewModel ShipmentReservationInspectionViewModel
 */
internal class QuantityInputOperationAction(
    private val viewModel: ShipmentReservationInspectionViewModel
) : () -> Unit {
    /**
     * 数量入力欄をアクティブ化する
     */
    override fun invoke() {
        viewModel.quantityInputActivation()
    }
}
