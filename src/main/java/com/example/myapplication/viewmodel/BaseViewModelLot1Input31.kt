/*
 * Receives lot2, copies the lot's quantity into the model's result detail when it is present, then
 * calls setData with lot1, lot2 and true.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.common.LotInfoResult

/**
 * ロット2の入力後、数量を反映してデータを設定する
 */
internal class BaseViewModelLot1Input31(
    private val lotInfo: LotInfoResult,
    private val model:BaseViewModel,
    private val setData: (String, String, Boolean) -> Unit,
    private val lot1: String,
    private val afterError: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(lot2: String) {
        try {
            // A null quantity leaves the existing resultDetail.quantity unchanged.
            lotInfo.quantity?.let {
                model.resultDetail.quantity = lotInfo.quantity
            }
            setData(lot1, lot2, true)
        } catch (e: Exception) {
            // afterError runs before the rethrow; the original exception becomes the cause of a
            // new Exception.
            afterError()
            throw Exception(e)
        }
    }
}
