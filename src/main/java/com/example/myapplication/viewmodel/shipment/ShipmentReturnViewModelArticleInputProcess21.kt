/*
 * Suspending extension that only delegates to the view model's afterArticleInputProcess step.
 */
package com.example.myapplication.viewmodel.shipment

internal suspend fun ShipmentReturnViewModel.articleInputProcessAfter() {
    afterArticleInputProcess()
}
