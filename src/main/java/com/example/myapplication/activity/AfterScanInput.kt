/*
 * Suspending extension that forwards the fixed status key EL_InputScan to the activity's view
 * model.
 */
package com.example.myapplication.activity

internal suspend fun AbstractActivity.afterScanInput() {
    viewModel.activityStatusUpdate("EL_InputScan")
}
