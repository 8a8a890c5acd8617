/*
 * Suspending wrapper that calls the view model's afterArticleInputProcess step.
 */
package com.example.myapplication.viewmodel.shipment

internal class ArticleInputAfterProcess(private val model: ShipmentWarehouseViewModel) {

    suspend fun run() {
        model.afterArticleInputProcess()
    }
}
