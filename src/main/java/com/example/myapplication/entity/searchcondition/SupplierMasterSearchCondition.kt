/*
 * Holds the filters for a supplier master search as a Gson-mapped data class, giving supplier code
 * and kana each as a start and end bound beside an optional list of codes.
 */
package com.example.myapplication.entity.searchcondition

import com.example.myapplication.entity.master.PartnerCode
import com.google.gson.annotations.SerializedName

/**
 * Both code bounds have non-null types and start as a new PartnerCode, while the code list starts
 * null. Every text filter starts as an empty string, and the name word type starts as Single.
 */
data class SupplierMasterSearchCondition(
    @field:SerializedName("SupplierCodeStart")
    var supplierCodeStart: PartnerCode = PartnerCode(),

    @field:SerializedName("SupplierCodeEnd")
    var supplierCodeEnd: PartnerCode = PartnerCode(),

    @field:SerializedName("SupplierCodeList")
    var supplierCodeList: MutableList<PartnerCode>? = null,

    @field:SerializedName("SupplierName")
    var supplierName: String? = "",

    @field:SerializedName("SupplierNameWordType")
    var supplierNameWordType:  InputWordType ? = InputWordType.Single,

    @field:SerializedName("SupplierKanaStart")
    var supplierKanaStart: String? = "",

    @field:SerializedName("SupplierKanaEnd")
    var supplierKanaEnd: String? = "",

    @field:SerializedName("SupplierAddress")
    var supplierAddress: String? = ""
): SearchCondition()
