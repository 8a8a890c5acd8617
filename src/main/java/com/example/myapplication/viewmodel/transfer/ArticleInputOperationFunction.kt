/*
 * Provides a no-argument callback whose invocation has no effect.
 */
package com.example.myapplication.viewmodel.transfer

/**
 * 商品入力登録処理関数
 * @return 処理用関数
 */
object ArticleInputOperationFunction:()->Unit{
    override fun invoke() {
    }
}
