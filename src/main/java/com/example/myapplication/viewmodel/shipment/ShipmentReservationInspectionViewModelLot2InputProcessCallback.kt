package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

/**
 * ShipmentReservationInspectionViewModel.lot2InputProcess のコールバック
 *
 * @property barType 入力したバーコードの種類
 * @property viewModel ShipmentReservationInspectionViewModel
 * @property afterInput 入力後処理
 */
internal class ShipmentReservationInspectionViewModelLot2InputProcessCallback(
    private val barType: String,
    private val viewModel: ShipmentReservationInspectionViewModel,
    private val afterInput: () -> Unit
) : (String) -> Unit {
    /**
     * 入力後処理
     *
     * @param lot ロットNo.
     */
    override fun invoke(lot: String) {
        // バーコードの種類が空の場合はOK音を鳴らす
        if (barType == "") ViewHelper.beepOK()

        // ロット２
        viewModel.shipmentInspectionEntity.value?.lot2Input?.value = lot
        // The entity field and resultDetail are both updated before afterInput, so the next step
        // sees the new lot 2.
        viewModel.resultDetail.lot2 = lot

        // 各ViewModelの入力後処理
        afterInput()
    }
}
