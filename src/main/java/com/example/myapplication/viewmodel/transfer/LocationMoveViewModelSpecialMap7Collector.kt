package com.example.myapplication.viewmodel.transfer

import kotlinx.coroutines.flow.FlowCollector

// null 값을 빈 문자열로 바꿔 하위 수집기에 전달하는 수집기
class LocationMoveViewModelSpecialMap7Collector(private val downstream: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Null and "" become indistinguishable downstream; other values pass unchanged.
        downstream.emit(value ?: "")
    }
}
