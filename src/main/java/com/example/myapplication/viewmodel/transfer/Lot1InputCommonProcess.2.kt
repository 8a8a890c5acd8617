/*
 * Picks the step after lot 1 input: lot 2 input when the warehouse and the article both use lot 2,
 * otherwise location entry or stock search.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

/**
 * ロット1入力遷移共通処理
 * @param this ViewModel
 * @param isGS1Input GS1入力有無
 */
suspend fun StockStatusChangeViewModel.lot1InputCommonProcess(isGS1Input: Boolean) {
    // GS1 input skips the lot 2 check.
    if (!isGS1Input){
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)&&
            CommonFunc.articleUseLot2(resultDetail.article,ViewHelper.systemSettings)
        ){
            lot2InputActivation()
            return
        }
    }
    // Reached for GS1 input or when lot 2 is not used.
    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse,ViewHelper.systemSettings)){
        locationTransition()
    }else{
        searchStockTransition()
    }

}
