/*
 * Passes the given string unchanged to the view model's afterCustomerSelectProcess handler.
 */
package com.example.myapplication.activity

internal suspend fun AbstractActivity.customerSelectProcess(value: String) {
    viewModel.afterCustomerSelectProcess(value)
}
