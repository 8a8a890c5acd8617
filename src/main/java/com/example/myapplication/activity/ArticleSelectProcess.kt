/*
 * Passes the given string unchanged to the view model's afterArticleSelectProcess handler.
 */
package com.example.myapplication.activity

internal suspend fun AbstractActivity.articleSelectProcess(value: String) {
    viewModel.afterArticleSelectProcess(value)
}
