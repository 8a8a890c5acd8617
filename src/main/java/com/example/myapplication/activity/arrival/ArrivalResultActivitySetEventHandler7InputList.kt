/*
 * Forwards an input list click straight to the view model.
 */
package com.example.myapplication.activity.arrival

internal fun ArrivalResultActivity.setEventHandler7InputList() {
    viewModel.inputListClicked()
}
