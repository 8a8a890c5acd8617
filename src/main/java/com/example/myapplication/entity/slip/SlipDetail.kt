/*
 * Base for slip detail lines: holds the detail number, article, two lot values, location, stock
 * status and quantity, which default to new empty objects and a zero quantity. Gson fills the
 * private lot backing fields directly by their serialized names. The public lot setters instead
 * pass each new value through a standard validator capped at MAX_LENGTH_LOT and store the value it
 * returns. copy and clone both write copies of the fields into a target the caller supplies; clone
 * also returns that target.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.util.Validator
import com.google.gson.annotations.SerializedName

abstract class SlipDetail(
    detailNo: Int? = 0,
    article: Article? = Article(),
    _lot: String? = "",
    _lot2: String? = "",
    location: Location? = Location(),
    stockStatus: StockStatus? = StockStatus(),
    quantity: Quantity? = Quantity(0.0)
) {

    @SerializedName("DetailNo")
    var detailNo: Int? = detailNo // 明細ＮＯ

    @SerializedName("Article")
    var article: Article? = article // 商品

    @SerializedName("Lot")
    private var _lot: String? = _lot // ロット
    var lot: String?
        get() = _lot
        set(value) {
            // Because of value!!, assigning null throws before validation runs, so a null lot can
            // only come from the constructor or from deserialization.
            _lot = validateLot(value!!, Items.Lot)
        }

    @SerializedName("Lot2")
    private var _lot2: String? = _lot2 // ロット２
    var lot2: String?
        get() = _lot2
        set(value) {
            _lot2 = validateLot(value!!, Items.Lot2)
        }

    /**
     * ロット、ロット２に関する入力値チェックを行う。
     * @param lot String
     * @param item Items
     * @return String
     */
    private fun validateLot(lot: String, item: Items): String {
        // The label is the slip name, the detail name, "の", then the item's name, so a lot error
        // and a lot2 error each name their own field.
        val validator = Validator.getStandardValidator(lot, ItemName.get(Items.Slip) + ItemName.get(Items.SlipDetail) + "の" + ItemName.get(item))
        return validator.validate(MAX_LENGTH_LOT)
    }

    @SerializedName("Location")
    var location: Location? = location // ロケーション

    @SerializedName("StockStatus")
    var stockStatus: StockStatus? = stockStatus // 在庫状態

    @SerializedName("Quantity")
    var quantity: Quantity? = quantity // 数量

    open fun copy(target: SlipDetail) {
        target.detailNo = detailNo
        // Each non-null nested value is replaced with its copy() and a null stays null. The lots
        // are written to the backing fields, which bypasses the validating setters.
        target.article = if (article is Article) article!!.copy() else null
        target._lot = this._lot
        target._lot2 = this._lot2
        target.location = if (location is Location) location!!.copy() else null
        target.stockStatus = if (stockStatus is StockStatus) stockStatus!!.copy() else null
        target.quantity = if (quantity is Quantity) quantity!!.copy() else null
    }

    /**
     * Does the same work as copy and also returns the target, so the caller can chain on the
     * filled object.
     */
    open fun clone(target: SlipDetail): SlipDetail {
        target.detailNo = detailNo
        target.article = if (article is Article) article!!.copy() else null
        target._lot = this._lot
        target._lot2 = this._lot2
        target.location = if (location is Location) location!!.copy() else null
        target.stockStatus = if (stockStatus is StockStatus) stockStatus!!.copy() else null
        target.quantity = if (quantity is Quantity) quantity!!.copy() else null
        return target
    }

    companion object {
        /**
         * Shared maximum length for both lot and lot2.
         */
        const val MAX_LENGTH_LOT: Int = 40
    }
}
