/*
 * Binds a string argument to a processing function so it can run later as a no-argument callback,
 * and passes any thrown exception to the shared handler.
 */
package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.viewModelScope
import com.example.myapplication.viewmodel.ViewHelper

/**
 * ロット1入力遷移時処理
 * @param commonProcess 共通処理
 * @param element 引数
 * @param model ViewModel
 * @return 処理用関数
 */
class Lot1InputOperationFunction(
    private val commonProcess:(String)->Unit,
    private val element:String,
    private val model: StockStatusChangeViewModel
):()->Unit{
    override fun invoke() {
        try {
            commonProcess(element)
        } catch (e:Exception){
            // Only Exception is caught, so Error subclasses still propagate to the caller.
            ViewHelper.exceptionHandling(
                model.viewModelScope,
                model._activityEvent,
                e,
                false
            )
        }
    }
}
