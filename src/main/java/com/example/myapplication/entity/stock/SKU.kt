/*
 * Describes one stock-keeping unit as an article barcode, five lot values, a stock status, a
 * warehouse and a location, mapped to JSON keys by Gson annotations. Equality and hashing cover
 * all nine fields, but the text forms show only six.
 */
package com.example.myapplication.entity.stock

import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.code.WarehouseCode
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an SKU can be built with no arguments, and unset fields stay
 * empty strings or default code objects.
 */
data class SKU(
        @SerializedName("ArticleBarcode") var articleBarcode: ArticleBarcode = ArticleBarcode(),
        @SerializedName("Lot") var lot: String = "",
        @SerializedName("Lot2") var lot2 : String = "",
        @SerializedName("Lot3") var lot3 : String = "",
        @SerializedName("Lot4") var lot4 : String = "",
        @SerializedName("Lot5") var lot5 : String = "",
        @SerializedName("StockStatusCode") var stockStatusCode: StockStatusCode = StockStatusCode(),
        @SerializedName("WarehouseCode") var warehouseCode: WarehouseCode = WarehouseCode(),
        @SerializedName("LocationCode") var locationCode: LocationCode = LocationCode(),
){
    // Comma-separated summary; lot3..lot5 are not included
    override fun toString(): String {
        // Two SKUs that differ only in lot3, lot4 or lot5 print the same text here.
        return "${articleBarcode.codeString},${lot},${lot2},${stockStatusCode.codeString},${warehouseCode.codeString},${locationCode.codeString}"
    }

    fun toLogString(): String{
        // Wraps the comma summary in square brackets, so lot3 to lot5 are absent here too.
        return "[" + toString() + "]"
    }

    override fun equals(other: Any?): Boolean {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this === other) return true
        if (other !is SKU) return false

        if (articleBarcode != other.articleBarcode) return false
        if (lot != other.lot) return false
        if (lot2 != other.lot2) return false
        if (lot3 != other.lot3) return false
        if (lot4 != other.lot4) return false
        if (lot5 != other.lot5) return false
        if (stockStatusCode != other.stockStatusCode) return false
        if (warehouseCode != other.warehouseCode) return false
        if (locationCode != other.locationCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in by multiplying by 31 and adding, over the same nine fields that
        // equals compares.
        var result = articleBarcode.hashCode()
        result = 31 * result + lot.hashCode()
        result = 31 * result + lot2.hashCode()
        result = 31 * result + lot3.hashCode()
        result = 31 * result + lot4.hashCode()
        result = 31 * result + lot5.hashCode()
        result = 31 * result + stockStatusCode.hashCode()
        result = 31 * result + warehouseCode.hashCode()
        result = 31 * result + locationCode.hashCode()
        return result
    }

}
