package com.example.myapplication.viewmodel.arrival

/**
 * Suspending step that runs the model's addDetail.
 */
internal class QuantityInputProcess(private val model: ArrivalResultViewModel) {
    suspend fun run() {
        this.model.addDetail()
    }
}
