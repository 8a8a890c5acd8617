package com.example.myapplication.viewmodel.arrival

/**
 * Lot2 auto-input callback of the arrival result screen: the date found fills the lot 2 input.
 */
class Lot1AutoInputCallback(
    private val viewModel: ArrivalResultViewModel,
) : (String) -> Unit {
    override fun invoke(date: String) {
        viewModel.arrivalResultEntity.value?.lot2Input?.value = date
    }
}
