/*
 * Tells the view model the article text changed, but only while the activity status is
 * ArticleInput; otherwise the change is ignored.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel

/**
 * 品名入力のテキスト変更通知後にアクティビティステータス更新
 */
internal suspend fun ShipmentReturnActivity.sendArticleInputChange() {
    if (viewModel.activityStatus.value == ShipmentReturnViewModel.ActivityStatus.ArticleInput) {
        viewModel.activityStatusUpdate("EL_InputChange") // 品名入力のテキストが変更された通知
    }
}
