package com.example.myapplication.viewmodel.transfer

/**
 * 在庫移動画面 - 商品入力処理
 */
suspend fun LocationMoveViewModel.articleInputProcessBody() {
    //商品入力後処理
    afterArticleInputProcess()
}
