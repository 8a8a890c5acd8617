/*
 * Hands an input list click straight to the view model's inputListClicked.
 */
package com.example.myapplication.activity.arrival

/**
 * 入力リストのクリックとを処理するメソッド
 */
internal suspend fun ArrivalReturnActivity.handleInputListClicked() {
    viewModel.inputListClicked()
}
