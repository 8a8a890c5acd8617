/*
 * Acts as a callback that receives a second lot value. It writes lot1, that lot2 and the article's
 * quantity into the view model's resultDetail, then tells afterSetData whether this succeeded.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.master.ArticleInfoResult

/**
 * GS1データのロット設定処理を提供するラムダ式を定義
 */
private class SetQrGs1DataLotAction(
    private val model: BaseViewModel,
    private val lot1: String?,
    private val articleInfo: ArticleInfoResult,
    private val afterSetData: (Boolean) -> Unit
) :
    (String) -> Unit {
    override fun invoke(lot2: String) {
        try {
            // ロットをセット
            model.resultDetail.lot = lot1
            model.resultDetail.lot2 = lot2
            // 入数をセット
            model.resultDetail.quantity = articleInfo.quantity

            // コールバックを呼出し
            afterSetData(true)

        } catch (e: Exception) {
            // コールバックを呼出し
            afterSetData(false)

            // Failure is reported to afterSetData first; only then does the wrapped exception
            // propagate to the caller.
            throw Exception(e)
        }

    }
}
