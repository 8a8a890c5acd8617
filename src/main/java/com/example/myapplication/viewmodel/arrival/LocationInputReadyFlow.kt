/*
 * Turns activity statuses into a readiness flag for location input. It is true only in the
 * LocationInput status when both location codes on the model are filled.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel.ActivityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationInputReadyFlow(private val flow: Flow<ActivityStatus>, private val model: ArrivalResultViewModel) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.flow.collect(object : FlowCollector<ActivityStatus> {
            public override suspend fun emit(value: ActivityStatus) {
                // Every status other than LocationInput yields false.
                var ready = false
                if (value === ActivityStatus.LocationInput) {
                    // Model state is read only when a status arrives, so later changes to the
                    // codes are not seen until the next status. A null anywhere in the chain
                    // counts as empty.
                    val standardLocationCode = model.resultDetail.article?.standardLocation?.code?.codeString
                    ready = if (standardLocationCode.isNullOrEmpty() || model.responsibleLocationCode.length <= 0) false else true
                }
                collector.emit(ready)
            }
        })
    }
}
