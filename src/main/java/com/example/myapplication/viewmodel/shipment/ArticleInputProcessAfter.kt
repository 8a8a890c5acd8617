/*
 * Suspending wrapper that delegates to the view model's afterArticleInputProcess step.
 */
package com.example.myapplication.viewmodel.shipment

internal class ArticleInputProcessAfter(private val model:ShipmentResultViewModel2)  {

    suspend operator fun invoke() {

            model.afterArticleInputProcess()
    }
}
