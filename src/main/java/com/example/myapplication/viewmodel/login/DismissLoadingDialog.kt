/*
 * Emits DismissLoadingDialog on the view model's activity event flow, suspending for as long as
 * that emit suspends.
 */
package com.example.myapplication.viewmodel.login

import com.example.myapplication.viewmodel.ActivityEvent

suspend fun LoginViewModel.dismissLoadingDialog() {
    _activityEvent.emit(ActivityEvent.DismissLoadingDialog)
}
