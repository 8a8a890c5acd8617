/*
 * An article input operation callback whose body performs no action.
 */
package com.example.myapplication.viewmodel.shipment

val articleInputOperationLambda : () -> Unit = {
    // 何もしない
}
