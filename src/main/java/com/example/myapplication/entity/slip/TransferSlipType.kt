/*
 * Lists transfer slip types; Gson reads and writes each as the string in its SerializedName, while
 * value gives the same number as an Int, e.g. GeneralChange is "6" in JSON and 6 from value.
 */
package com.example.myapplication.entity.slip

import com.google.gson.annotations.SerializedName

/**
 * Transfer slip type.
 */
enum class TransferSlipType {
    /**
     * None
     */
    @SerializedName("-1")
    None,

    /**
     * All
     */
    @SerializedName("0")
    All,

    /**
     * Move location
     */
    @SerializedName("1")
    MoveLocation,

    /**
     * Change status
     */
    @SerializedName("2")
    ChangeStatus,

    /**
     * General change
     */
    @SerializedName("6")
    GeneralChange;

    /**
     * 値
     */
    val value: Int get() {
        return when (this) {
            None -> -1
            All -> 0
            MoveLocation -> 1
            ChangeStatus -> 2
            GeneralChange -> 6
        }
    }
}
