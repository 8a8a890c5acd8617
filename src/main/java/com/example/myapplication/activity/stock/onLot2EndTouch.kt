/*
 * Passes a touch on the lot 2 end field to the layout's view model, doing nothing when the view
 * model is null.
 */
package com.example.myapplication.activity.stock

import androidx.databinding.ViewDataBinding
import com.example.myapplication.databinding.StockDetailSearchLayoutBinding

suspend fun onLot2EndTouch(binding: ViewDataBinding){
    (binding as StockDetailSearchLayoutBinding).viewModel?.lot2EndTouch()
}
