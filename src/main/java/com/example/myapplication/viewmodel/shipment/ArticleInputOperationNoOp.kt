/*
 * Function object with no arguments that does nothing when invoked.
 */
package com.example.myapplication.viewmodel.shipment

private object ArticleInputOperationNoOp : () -> Unit {
    override fun invoke() {
        // 何もしない
    }
}
