/*
 * Suspending action that only runs the view model's step that follows article input.
 */
package com.example.myapplication.viewmodel.shipment

class ArticleInputProcess2Action(private val model: ShipmentResultViewModel) {
    suspend operator fun invoke() {
        model.afterArticleInputProcess()
    }
}
