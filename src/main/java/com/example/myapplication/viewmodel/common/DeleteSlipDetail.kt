/*
 * Suspending extension that delegates deleting a slip detail to slipDetailDelete.
 */
package com.example.myapplication.viewmodel.common

suspend fun InputSlipListViewModel.deleteSlipDetail() {
    slipDetailDelete()
}
