package com.example.myapplication.viewmodel.shipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * True only during ArticleInput; repeated statuses re-emit, with no deduplication.
 */
class ArticleInputFlow constructor(
    private val source: Flow<ShipmentInspectionViewModel.ActivityStatus>
) : Flow<Boolean> by source.map({ activityStatus ->
    activityStatus == ShipmentInspectionViewModel.ActivityStatus.ArticleInput
})
