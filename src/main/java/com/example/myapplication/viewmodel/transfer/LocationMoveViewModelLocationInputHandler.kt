/*
 * Function object applied to a looked-up Location that may beep and then copies its code string
 * into two places.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

private class LocationMoveViewModelLocationInputHandler(
        private val barType: String,
        private val isBeep: Boolean,
        private val viewModel: LocationMoveViewModel,
) : (Location) -> Unit  {
    /**
     * The code string goes into the source location input and the search result detail; a null
     * code throws NullPointerException through !!.
     */
    override fun invoke(location: Location) {
        // Beeps only when the bar type is empty and beeping was requested.
        if (barType == "" && isBeep) {
            // 正常終了音を再生する
            ViewHelper.beepOK()
        }

        // [移動元ロケーション].コード.コード文字列 = [ロケーションコード].コード文字列
        viewModel.transferEntity.value?.locationInput?.value = location.code?.codeString!!

        // [商品在庫検索結果].[ロケーション].コード.コード文字列 ＝ ［ロケーションコード].コード文字列
        viewModel.resultDetail.location?.code?.codeString = location.code?.codeString!!
    }
}
