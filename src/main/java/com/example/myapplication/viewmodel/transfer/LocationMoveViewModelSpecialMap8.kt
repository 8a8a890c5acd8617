/*
 * Maps each activity status to true only for LocationInput, via a collector wrapped around the
 * caller's.
 */
package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 활동 상태가 위치 입력 상태인지 여부를 내보내는 플로우
class LocationMoveViewModelSpecialMap8(private val source: Flow<LocationMoveViewModel.ActivityStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every status yields one Boolean, and repeated equal values are not filtered out.
        source.collect(LocationMoveViewModelSpecialMap8Collector(collector))
    }
}
