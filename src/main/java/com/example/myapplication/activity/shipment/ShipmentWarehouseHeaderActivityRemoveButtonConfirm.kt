/*
 * Runs the okAction held in the shared reference, then buttonRedraw, then the view model's
 * headerConfirmActivation, in that order.
 */
package com.example.myapplication.activity.shipment

import kotlin.jvm.internal.Ref

class ShipmentWarehouseHeaderActivityRemoveButtonConfirm(private val okAction: Ref.ObjectRef<() -> Unit>, private val activity: ShipmentWarehouseHeaderActivity) {

    operator fun invoke() {
        // element is read at call time, so a lambda assigned after construction is the one that
        // runs.
        this.okAction.element()
        this.activity.buttonRedraw()
        this.activity.viewModel.headerConfirmActivation()
    }
}
