/*
 * Runs whatever action okAction holds at invoke time, since the Ref can be reassigned after
 * construction, then redraws the buttons and calls headerConfirmActivation, in that order.
 */
package com.example.myapplication.activity.arrival

import kotlin.jvm.internal.Ref

class RemoveButtonConfirmAction(
    private val okAction: Ref.ObjectRef<() -> Unit>,
    private val activity: ArrivalHeaderActivity,
) : () -> Unit {
    override fun invoke() {
        okAction.element.invoke()
        activity.buttonRedraw()
        activity.viewModel.headerConfirmActivation()
    }
}
