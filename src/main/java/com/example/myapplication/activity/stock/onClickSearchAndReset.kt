/*
 * Starts the view model's search, then waits 500 ms before clearing the activity's
 * search-in-progress flag so another search can begin.
 */
package com.example.myapplication.activity.stock

import androidx.databinding.ViewDataBinding
import com.example.myapplication.databinding.StockDetailSearchLayoutBinding
import kotlinx.coroutines.delay

suspend fun onClickSearchAndReset(binding: ViewDataBinding, activity: StockDetailSearchActivity) {
    (binding as StockDetailSearchLayoutBinding).viewModel?.onClickSearchButton()
    // brief pause before allowing another search
    delay(500)
    // Runs even when the view model is null, so the flag is still cleared after the pause.
    activity.isSearchProcessing.set(false)
}
