/*
 * Holds inspection progress as Gson reads it from the JSON keys named in each SerializedName,
 * defaulting to zero counts, not complete and CommonInfo.MIN_DATE when a key is absent.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.util.CommonInfo
import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

data class InspectionProgressInfo(
        @SerializedName("InspectionDoneCount")
        var inspectionDoneCount: Int = 0,
        @SerializedName("DetailCount")
        var detailCount: Int = 0,
        @SerializedName("IsInspectionComplete")
        var isInspectionComplete: Boolean = false,
        @SerializedName("InspectionStartAccountLatestDoneTime")
        var inspectionStartAccountLatestDoneTime: LocalDateTime = CommonInfo.MIN_DATE,
)
