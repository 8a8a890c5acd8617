package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Same mapping as ArticleInputCollector: true only for ArticleInput, false for null or anything
 * else.
 */
internal class ArticleInputCollector2(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ShipmentResultViewModel.ActivityStatus?> {
    override suspend fun emit(value: ShipmentResultViewModel.ActivityStatus?) {
        val isArticleInput = value == ShipmentResultViewModel.ActivityStatus.ArticleInput
        collector.emit(isArticleInput)
    }
}
