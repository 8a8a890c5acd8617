/*
 * Handles a selected Location. It beeps when that applies, then copies the location's code string
 * into the result entity's location input and into the result detail's location code.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

class ArrivalReturnViewModelLocationInputProcess21(
    private val barType: String,
    private val isBeep: Boolean,
    private val viewModel: ArrivalReturnViewModel
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // The beep happens only when barType is empty and beeping is enabled.
        if (barType == "" && isBeep) ViewHelper.beepOK()

        // If the left-hand safe-call chain hits null, the assignment is skipped and the right side
        // is not evaluated. Otherwise a null code throws at !!.
        viewModel.arrivalResultEntity.value?.locationInput?.value = location.code?.codeString!!
        viewModel.resultDetail.location?.code?.codeString = location.code?.codeString!!
    }
}
