/*
 * Holds the editable header fields of an arrival slip as observable LiveData values. Each starts
 * as an empty string, except two: the supplier input type defaults to plain text, and the supplier
 * defaults to an empty Supplier.
 */
package com.example.myapplication.entity.slip

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.master.Supplier

/**
 * Default values are evaluated again for each instance, so two headers never share one LiveData.
 */
data class ArrivalHeaderEntity(
    var supplierInput: MutableLiveData<String> = MutableLiveData(""),
    var workNoInput: MutableLiveData<String> = MutableLiveData(""),
    var originalNoInput: MutableLiveData<String> = MutableLiveData(""),
    var outlineInput: MutableLiveData<String> = MutableLiveData(""),
    var supplierInputHint: MutableLiveData<String> = MutableLiveData(""),
    var supplierInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT),
    var supplierInputModeString: MutableLiveData<String> = MutableLiveData(""),
    var supplierNameString: MutableLiveData<String> = MutableLiveData(""),
    var supplier: MutableLiveData<Supplier> = MutableLiveData(Supplier())
)
