package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

// 활동 상태를 LocationInput 여부로 바꿔 하위 수집기에 전달하는 수집기
class LocationMoveViewModelSpecialMap8Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<LocationMoveViewModel.ActivityStatus> {
    override suspend fun emit(value: LocationMoveViewModel.ActivityStatus) {
        // Every status other than LocationInput maps to false; repeated statuses emit repeated
        // values.
        downstream.emit(value == LocationMoveViewModel.ActivityStatus.LocationInput)
    }
}
