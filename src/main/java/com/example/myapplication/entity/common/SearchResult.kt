/*
 * Base for Gson-mapped search responses that carry two count fields.
 */
package com.example.myapplication.entity.common

import com.google.gson.annotations.SerializedName

abstract class SearchResult(
    unlimitedCount: Int? = 0,
    unlimitedDetailCount: Int? = 0
) {
    /**
     * Nullable, so a JSON null can be held, with 0 as the default.
     */
    @SerializedName("UnlimitedCount")
    var unlimitedCount: Int? = unlimitedCount

    @SerializedName("UnlimitedDetailCount")
    var unlimitedDetailCount: Int? = unlimitedDetailCount
}
