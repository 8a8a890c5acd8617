/*
 * Resets the stock move screen: clears the article display, empties six input fields, then
 * reactivates article input.
 */
package com.example.myapplication.viewmodel.transfer

suspend fun LocationMoveViewModel.clearInputSlipListAndActivate() {
    // Blocks the calling thread for 500 ms before clearing starts.
    Thread.sleep(500L)

    // 商品表示クリア処理
    articleDisplayClear()

    // 入力項目領域クリア処理
    (transferEntity.value)?.lot1Input?.value = ""
    (transferEntity.value)?.lot2Input?.value = ""
    (transferEntity.value)?.locationInput?.value = ""
    (transferEntity.value)?.changedLocationInput?.value = ""
    (transferEntity.value)?.stockStatusInput?.value = ""
    (transferEntity.value)?.quantityInput?.value = ""

    // 商品入力活性化処理
    articleInputActivation()
}
