/*
 * Applies a chosen Location to the arrival result's locationInput and to resultDetail's location
 * code, beeping first when barType is empty and beeping is enabled.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.entity.master.Location
import com.example.myapplication.viewmodel.ViewHelper

class LocationInputUpdater(private val barType: String, private val isBeep: Boolean, private val model: ArrivalResultViewModel) : kotlin.jvm.functions.Function1<Location, Unit> {
    override fun invoke(location: Location) {
        if (barType == "" && isBeep) {
            ViewHelper.beepOK()
        }
        (model.arrivalResultEntity.value)?.apply {
            locationInput?.apply {
                // The !! throws if the location lacks a code string, skipping the resultDetail
                // update.
                value = location.code?.codeString!!
            }
        }
        // Only edits an existing code object; a missing location or code stays null.
        model.resultDetail.location?.apply {
            code?.apply {
                codeString = location.code?.codeString!!
            }
        }
    }
}
