/*
 * Lets a view model call be passed wherever a () -> Unit callback is expected.
 */
package com.example.myapplication.viewmodel.arrival

class QuantityInputDeactivation(
    private val viewModel: ArrivalReturnViewModel
) : () -> Unit {
    // 引数は既定値のまま呼び出す
    override fun invoke() {
        viewModel.quantityInputActivation()
    }
}
