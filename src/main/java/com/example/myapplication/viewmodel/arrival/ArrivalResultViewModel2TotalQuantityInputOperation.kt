/*
 * Wraps the view model as a no-argument function, so calling it runs quantityInputActivation.
 */
package com.example.myapplication.viewmodel.arrival

internal class ArrivalResultViewModel2TotalQuantityInputOperation(
    private val viewModel: ArrivalResultViewModel2
) : () -> Unit {

    override fun invoke() {
        viewModel.quantityInputActivation()
    }
}
