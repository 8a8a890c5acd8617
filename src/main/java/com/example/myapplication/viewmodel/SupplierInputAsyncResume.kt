/*
 * Calls supplierInputAsync again with all four arguments null and returns its result as is.
 */
package com.example.myapplication.viewmodel

/**
 * 仕入先入力の再開処理を提供するクラス
 */
private class SupplierInputAsyncResume(private val model: BaseViewModel) {
    /**
     * 再開処理を実行する
     */
    suspend fun resume(): Any? {
        return model.supplierInputAsync(null, null, null, null);
    }
}
