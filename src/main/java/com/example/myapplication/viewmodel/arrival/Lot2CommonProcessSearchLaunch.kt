/*
 * After lot 2 on the return screen, moves to location entry when locations are used for the
 * warehouse, otherwise to stock search.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

/** 棚入力モードの場合、棚入力画面へ遷移する */
internal class Lot2CommonProcessSearchLaunch(private val viewModel: ArrivalReturnViewModel) {

    suspend fun run(){

        // 棚番入力有無
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // 棚入力へ遷移
            viewModel.locationTransition()
        } else {
            // Unlike the result screen, no stock-status or quantity choice is made here.
            viewModel.searchStockTransition()
        }
    }
}
