/*
 * Checks a string as a supplier code by building a SupplierCode from it and calling validate. The
 * stateless object can be shared as a (String) -> Unit callback.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.code.SupplierCode

/**
 * 仕入先コードの値チェック処理を定義するラムダ式
 *
 */
internal object SupplierQrDataValidator : (String) -> Unit {
    override fun invoke(code: String) {
        // 仕入先コードとして値チェック
        val supplierCode = SupplierCode(code)
        supplierCode.validate()
    }

}
