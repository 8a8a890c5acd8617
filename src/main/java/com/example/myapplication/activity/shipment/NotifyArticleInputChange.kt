/*
 * Reports an article input change to the view model only while the screen is in ArticleInput;
 * other states ignore it.
 */
package com.example.myapplication.activity.shipment

import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel

internal suspend fun ShipmentInspectionActivity.notifyArticleInputChange() {
    if (viewModel.activityStatus.value == ShipmentInspectionViewModel.ActivityStatus.ArticleInput) {
        viewModel.activityStatusUpdate("EL_InputChange")
    }
}
