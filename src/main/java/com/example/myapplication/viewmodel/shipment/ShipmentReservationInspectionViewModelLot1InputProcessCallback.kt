/*
 * Applies the result of lot 1 input to the inspection view model. Lot 1 always goes to the entity
 * field and the result detail. Lot 2 is applied, and a nonzero quantity is moved to the label and
 * zeroed, only when the reload flag is true. afterInput then receives the same flag.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.viewmodel.ViewHelper

/**
 * ShipmentReservationInspectionViewModel.lot1InputProcess のコールバック
 *
 * @property barType 入力したバーコードの種類
 * @property viewModel ShipmentReservationInspectionViewModel
 * @property afterInput 入力後処理
 */
internal class ShipmentReservationInspectionViewModelLot1InputProcessCallback(
    private val barType: String,
    private val viewModel: ShipmentReservationInspectionViewModel,
    private val afterInput: (Boolean) -> Unit
) : (String, String, Boolean) -> Unit {
    /**
     * 入力後処理
     *
     * @param lot1 ロット1
     * @param lot2 ロット2
     * @param isReloadInspectionItem ロット2も反映するか否かのフラグ
     */
    override fun invoke(lot1: String, lot2: String, isReloadInspectionItem: Boolean) {
        // バーコードの種類が空の場合はOK音を鳴らす
        if (barType == "") ViewHelper.beepOK()

        // ロット１
        viewModel.shipmentInspectionEntity.value?.lot1Input?.value = lot1
        viewModel.resultDetail.lot = lot1

        // ロット２
        if (isReloadInspectionItem) {
            viewModel.shipmentInspectionEntity.value?.lot2Input?.value = lot2
            viewModel.resultDetail.lot2 = lot2

            // A null quantity also passes this check, because null != 0.0, so the label becomes
            // empty text and the reset does nothing. For example, a quantity of 5.0 puts its
            // toStringHT text in the label and is then set to 0.0.
            if (viewModel.resultDetail.quantity?.value != 0.0) {
                // 数量ラベル表示変数
                viewModel.labelPackageQuantityStringLotInput = viewModel.resultDetail.quantity?.toStringHT().orEmpty()
                // 数量変数
                viewModel.resultDetail.quantity?.value = 0.0
            }
        }

        // 各ViewModelの入力後処理
        afterInput(isReloadInspectionItem)
    }
}
