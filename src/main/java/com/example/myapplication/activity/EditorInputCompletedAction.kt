/*
 * Reports completed editor input to the view model as status EL_InputCompleted.
 */
package com.example.myapplication.activity

internal class EditorInputCompletedAction(private val activity: AbstractActivity) {

    suspend fun run() {
        this.activity.viewModel.activityStatusUpdate("EL_InputCompleted")
    }

}
