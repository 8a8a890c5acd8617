/*
 * Passes an input list click straight to the view model.
 */
package com.example.myapplication.activity.transfer

class InputListClickedAction(private val activity: LocationMoveActivity) {

    suspend operator fun invoke() {
        activity.viewModel.inputListClicked()
    }
}
