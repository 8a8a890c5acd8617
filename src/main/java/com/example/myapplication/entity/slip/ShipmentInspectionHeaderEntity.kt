/*
 * Bundles the observable state of a shipment inspection header; each field is a MutableLiveData
 * that starts out empty, as plain text input, or hidden.
 */
package com.example.myapplication.entity.slip

import android.text.InputType
import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * The visibility fields hold View constants rather than booleans; targetName and
 * targetSlipNoInputType are var, so their LiveData holders can be replaced, not just updated.
 */
data class ShipmentInspectionHeaderEntity (
    var targetName: MutableLiveData<String> = MutableLiveData(""),
    val targetSlipNoInput: MutableLiveData<String> = MutableLiveData(""),
    var targetSlipNoInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT),

    val indicationSlipNo: MutableLiveData<String> = MutableLiveData(""),
    val slipType: MutableLiveData<String> = MutableLiveData(""),
    val originalNo: MutableLiveData<String> = MutableLiveData(""),
    val customerName: MutableLiveData<String> = MutableLiveData(""),
    val receiverName: MutableLiveData<String> = MutableLiveData(""),
    val outline: MutableLiveData<String> = MutableLiveData(""),
    val warehouseMessageVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    val slipResultVisible: MutableLiveData<Int> = MutableLiveData(View.GONE),
    val multipleHitVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
)
