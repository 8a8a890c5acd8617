package com.example.myapplication.viewmodel.transfer

/**
 * 商品入力登録処理
 * @param this ViewModel
 */
suspend fun StockStatusChangeViewModel.articleInputProcess(){
    // Only delegates to afterArticleInputProcess; no registration work happens here.
    afterArticleInputProcess()
}
