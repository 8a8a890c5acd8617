/*
 * Opens the article category list only while the view model's status is ArticleCategoryInput, and
 * ignores the click otherwise.
 */
package com.example.myapplication.activity.stock

import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel

fun StockDetailSearchActivity.articleCategoryClick() {
    if (viewModel.activityStatus.value == StockDetailSearchViewModel.ActivityStatus.ArticleCategoryInput) {
        articleCategoryShowList()
    }
}
