/*
 * Writes the string into lot2Input; skipped silently when the arrival entity or lot2Input is null.
 */
package com.example.myapplication.viewmodel.arrival

class Lot2InputSetterAfterProcess(private val model: ArrivalResultViewModel) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(it: String) {
        (model.arrivalResultEntity.value)?.apply {
            lot2Input?.value = it
        }
    }
}
