/*
 * Holds a location code and zone, with equality and hashing over both, and text that is empty, the
 * consignment name, or the code string.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.google.gson.annotations.SerializedName

/**
 * マスターデータから取得したロケーション情報を保持するクラス
 */
data class Location (
    @SerializedName("Code")
    var code: LocationCode? = LocationCode(),
    @SerializedName("Zone")
    var zone: Zone? = Zone()
)
{
    //出荷ロケーションコード
    private val CONSIGNMENT_CODE = " CONSIGN"

    /**
     * プロパティをコピーしたインスタンスを返す
     */
    fun copy(): Location {
        // Null members stay null; the others come from their own copy().
        return Location(
            code?.copy(),
            zone?.copy())
    }

    /**
     * 値判定(すべてのプロパティが等しいか判定する）
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        if (code != other.code) return false
        if (zone != other.zone) return false

        return true
    }

    /**
     * ハッシュコード取得（メンバのハッシュ値から取得する）
     */
    override fun hashCode(): Int {
        // Null members hash as 0; e.g. code hash 5 and zone hash 2 give 31*5+2 = 157.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (zone?.hashCode() ?: 0)
        return result
    }

    /**
     * 文字列化
     */
    override fun toString(): String {
        //ロケーションがない場合は空を返す
        if (code?.codeString.isNullOrEmpty()){
            // Reached for a null code as well as for a null or empty code string.
            return ""
        }
        //ロケーションが出荷(ゾーン)
        if (code?.codeString == CONSIGNMENT_CODE) {
            //名称：出荷を返却
            return ItemName.get(Items.Consignment)
        }
        //通常ロケーションの場合はコード
        return code?.codeString.toString()
    }

    /**
     * 出荷ロケーションであるかを判定
     */
    fun isConsignment(): Boolean {
        // Exact match, leading space included, and the same test toString uses to pick the
        // consignment name.
        return code?.codeString ==CONSIGNMENT_CODE
    }
}
