/*
 * Takes the first lot value and starts the lot 2 input step through lotInputSub, using the lot 2
 * value, list and required flag, and runs afterError if that step fails.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.common.LotInfoResult

internal class Lot1InputCallback(private val model: BaseViewModel,
                                      private val lotInfo: LotInfoResult,
                                      private val afterError: () -> Unit,
                                      private val setData: (lot: String, lot2: String, validateSuccess: Boolean) -> Unit
) : (String) -> Unit {
    override fun invoke(lot1: String) {
        try {
            // The lot1 value is handed to the next handler so it remains available after lot 2 is
            // entered.
            model.lotInputSub(LotID.Lot2, lotInfo.lot2!!, model.resultDetail.article?.lot2Required!!, lotInfo.lot2List,
                BaseViewModelLot1Input31(lotInfo, model, setData, lot1, afterError)
            )
        } catch (e: Exception) {
            afterError()
            // afterError runs first, and the failure still reaches the caller wrapped in a new
            // Exception.
            throw Exception(e)
        }
    }
}
