/*
 * Hands the selected receiver text on to the view model's after-selection processing.
 */
package com.example.myapplication.activity

internal class ReceiverSelectStartAction(private val activity: AbstractActivity, private val text: String) {

    suspend fun run() {
        this.activity.viewModel.afterReceiverSelectProcess(this.text)
    }

}
