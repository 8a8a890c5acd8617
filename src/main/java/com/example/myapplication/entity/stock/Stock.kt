/*
 * Describes one stock record that Gson reads from or writes to JSON, with each SerializedName
 * annotation linking a capitalized JSON key to the matching property.
 */
package com.example.myapplication.entity.stock

import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a non-null default, so a record built without arguments
 * has empty lot strings, default article, location and status, and zero for all five quantities,
 * while callers must still handle null.
 */
data class Stock(
    @SerializedName("Article") var article: Article? = Article(),
    @SerializedName("Lot") var lot: String? = "",
    @SerializedName("Lot2") var lot2: String? = "",
    @SerializedName("Location") var location: Location? = Location(),
    @SerializedName("Status") var stockStatus: StockStatus? = StockStatus(),
    @SerializedName("ExistingQuantity") var existingQuantity: Quantity? = Quantity(0.0),
    @SerializedName("PickingIndicatedQuantity") var pickingIndicatedQuantity: Quantity? = Quantity(0.0),
    @SerializedName("ShippableQuantity") var shippableQuantity: Quantity? = Quantity(0.0),
    @SerializedName("ReservedQuantity") var reservedQuantity: Quantity? = Quantity(0.0),
    @SerializedName("UnreservedQuantity") var unreservedQuantity: Quantity? = Quantity(0.0)
)
