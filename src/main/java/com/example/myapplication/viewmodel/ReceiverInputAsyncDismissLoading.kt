/*
 * Emits an event that dismisses the loading dialog.
 */
package com.example.myapplication.viewmodel

internal suspend fun BaseViewModel.receiverInputAsyncDismissLoading() {
    _activityEvent.emit(ActivityEvent.DismissLoadingDialog)
}
