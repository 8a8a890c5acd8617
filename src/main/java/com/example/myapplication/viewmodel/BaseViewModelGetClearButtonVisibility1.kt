package com.example.myapplication.viewmodel

import com.example.myapplication.util.CommonFunc.Companion.toVisibility

/**
 * クリアボタンの表示状態を取得する
 * 一覧入力モード && 依頼番号が入力済 && バーコードが未入力の場合に表示
 * @param workNumber 依頼番号
 * @param barcode バーコード
 * @return 表示状態を示す定数
 */
internal class BaseViewModelGetClearButtonVisibility1 :
	suspend (Boolean, String, String) -> Int {
	override suspend operator fun invoke(
		isEnableListInput: Boolean,
		workNumber: String,
		barcode: String
	): Int {
		// Only exact empty strings count as empty. Example: true, "A1", "" shows the button; a
		// space in barcode hides it.
		val display = isEnableListInput && workNumber != "" && barcode == ""
		return display.toVisibility()
	}
}
