/*
 * Callback run when a location is chosen: it may beep, then copies the location code into both the
 * input field and the result detail.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

/**
 *  ロケーション入力時処理関数
 * @param barType バーコード種別コード
 * @param isBeep ビープ有無
 * @param model ViewModel
 * @return 処理用関数
 */
class LocationInputProcessFunction (
    private val barType:String,
    private val isBeep:Boolean,
    private val model: StockStatusChangeViewModel,
):(Location)->Unit{
    override fun invoke(p1: Location) {
        // Beeps only when the barcode type is empty and beeping is enabled.
        if (barType == "") {
            if (isBeep){
                ViewHelper.beepOK()
            }
        }
        // 入力情報セット
        model.transferEntity.value?.locationInput?.value = p1.code!!.codeString
        // Safe calls skip either write if a link is null, but a null location code throws.
        model.resultDetail.location?.code?.codeString = p1.code!!.codeString

    }
}
