/*
 * Forwards a click on the input list straight to the view model.
 */
package com.example.myapplication.activity.shipment

/**
 * 入力リストがクリックされたときの処理
 */
internal fun ShipmentReturnActivity.handleInputListClicked() {
    viewModel.inputListClicked()
}
