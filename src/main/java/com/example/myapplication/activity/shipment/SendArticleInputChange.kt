/*
 * Tells the view model that the article input changed by sending the status update
 * "EL_InputChange". It does this only while the screen's status is ArticleInput and does nothing
 * in any other status.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel

internal suspend fun ShipmentResultActivity.sendArticleInputChange() {
    if (viewModel.activityStatus.value == ShipmentWarehouseViewModel.ActivityStatus.ArticleInput) {
        viewModel.activityStatusUpdate("EL_InputChange")
    }
}
