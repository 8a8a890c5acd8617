/*
 * Suspending extension that hands article input handling straight to afterArticleInputProcess.
 */
package com.example.myapplication.viewmodel.shipment

suspend fun ShipmentInspectionViewModel.articleInputProcessCoroutine() {
    afterArticleInputProcess()
}
