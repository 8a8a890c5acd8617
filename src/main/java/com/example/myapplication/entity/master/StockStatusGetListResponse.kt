/*
 * Gson fills stockStatuses from the JSON array under the "$values" key.
 */
package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

data class StockStatusGetListResponse(
        @SerializedName("\$values")
        val stockStatuses: List<StockStatus>
)
