/*
 * Emits a completion-message event without a slip number, whose OK action starts finishing the
 * activity through launchFinishActivity.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.R
import com.example.myapplication.viewmodel.ActivityEvent

/**
 * 完了メッセージ表示（スリップ無し）
 */
internal suspend fun ShipmentReservationInspectionViewModel.showInspectionComplete() {
    // The finish request lives in a lambda, so it runs only when the event's okAction is invoked.
    _activityEvent.emit(
        ActivityEvent.ShowCompleteMessage(
            title = stringProvider.getString(R.string.inspection_completed),
            message = "全て検品済です",
            okAction = { launchFinishActivity() }
        )
    )
}
