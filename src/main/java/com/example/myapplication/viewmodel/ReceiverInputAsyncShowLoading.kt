/*
 * Emits an event that shows the loading dialog with the search-processing message.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.R

internal suspend fun BaseViewModel.receiverInputAsyncShowLoading() {
    _activityEvent.emit(
        ActivityEvent.ShowLoadingDialog(stringProvider().getString(R.string.search_processing)))
}
