/*
 * Base for slips: holds the slip number, date, account, warehouse and three free-text fields, each
 * mapped by Gson to a fixed JSON key, and provides checks for the text fields. Each check skips
 * empty input; otherwise it builds a standard validator whose label is the slip item name, then
 * "の", then the field's name, and validates against that field's maximum length. Subclasses may
 * override the work number and original number labels, and they must implement clone.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.util.Validator
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

abstract class Slip(
    slipNo: SlipNo? = null,
    slipDate: LocalDateTime = CommonInfo.MIN_DATE,
    account: Account? = null,
    warehouse: Warehouse? = null,
    workNo: String = "",
    originalNo: String = "",
    outline: String = ""
) : Cloneable {

    /**
     * The constructor parameter only sets the initial value; Gson reads and writes this property
     * under the key SlipNo.
     */
    @SerializedName("SlipNo")
    var slipNo: SlipNo? = slipNo // 伝票ＮＯ

    @SerializedName("SlipDate")
    var slipDate: LocalDateTime = slipDate // 伝票日付

    @SerializedName("Account")
    var account: Account? = account // 荷主

    @SerializedName("Warehouse")
    var warehouse: Warehouse? = warehouse // 倉庫

    /**
     * 荷主の作業NOの名称を取得する。
     * @return String 荷主の作業NOの名称
     */
    open fun getWorkNoName(): String {
        return ItemName.get(Items.WorkNo_S)
    }

    @SerializedName("WorkNo")
    var workNo: String = workNo // 作業ＮＯ

    @SerializedName("OriginalNo")
    var originalNo: String = originalNo // オリジナルＮＯ

    @SerializedName("Outline")
    var outline: String = outline // 摘要

    /**
     * 作業NOに関する入力規則チェックを行う。
     * @param chkString 対象文字列
     */
    fun validateWorkNo(chkString: String) {
        if (chkString == "") {
            // 空文字の場合は処理しない
            return
        }
        // The label uses getWorkNoName(), so a subclass override changes the name shown for this
        // field.
        val validator = Validator.getStandardValidator(chkString, ItemName.get(Items.Slip) + "の" + getWorkNoName())
        // The validate result is discarded and the check takes its own argument, so it never
        // changes workNo.
        validator.validate(CommonInfo.MAX_LENGTH_WORK_NO)
    }

    open fun getOriginalNoName(): String {
        return ItemName.get(Items.OriginalNo_S)
    }

    /**
     * オリジナルNOに関する入力規則チェックを行う。
     * @param chkString 対象文字列
     */
    fun validateOriginalNo(chkString: String) {
        if (chkString == "") {
            // 空文字の場合は処理しない
            return
        }

        // As with the work number, the label follows any override of getOriginalNoName().
        val validator = Validator.getStandardValidator(chkString, ItemName.get(Items.Slip) + "の" + getOriginalNoName())
        validator.validate(CommonInfo.MAX_LENGTH_ORIGINAL_NO)
    }
    /**
     * 摘要に関する入力規則チェックを行う。
     * @param chkString 対象文字列
     */
    fun validateOutline(chkString: String) {
        if (chkString == "") {
            // 空文字の場合は処理しない
            return
        }
        val validator = Validator.getStandardValidator(chkString, ItemName.get(Items.Slip) + "の" + ItemName.get(Items.Outline))
        validator.validate(CommonInfo.MAX_LENGTH_OUTLINE)
    }

    /**
     * Abstract, so each subclass must return its own copy; the return type is narrowed to Slip.
     */
    abstract override fun clone(): Slip
}
