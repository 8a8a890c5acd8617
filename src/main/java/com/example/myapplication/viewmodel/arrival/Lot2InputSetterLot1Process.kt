/*
 * Same as Lot2InputSetterAfterProcess: sets lot2Input, or does nothing when the entity or field is
 * null.
 */
package com.example.myapplication.viewmodel.arrival

class Lot2InputSetterLot1Process(private val model: ArrivalResultViewModel) : kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(it: String) {
        (model.arrivalResultEntity.value)?.apply {
            lot2Input?.value = it
        }
    }
}
