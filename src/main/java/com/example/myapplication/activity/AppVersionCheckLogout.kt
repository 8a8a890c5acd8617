/*
 * Suspending extension on AbstractActivity that delegates straight to the view model's logout.
 */
package com.example.myapplication.activity

internal suspend fun AbstractActivity.appVersionCheckLogout() {
    viewModel.logout()
}
