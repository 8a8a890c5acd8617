/*
 * Base class for master records that carry a type, a PartnerCode, two names and a short name, with
 * JSON names set for Gson. toString builds a display label from the code and both names, and falls
 * back to the NotSpecified item name when all are empty. shortNameOrCombinedName prefers shortName
 * and otherwise joins the two names with a single space. validateName1 checks a name against
 * CommonInfo.MAX_LENGTH_PARTNER_NAME1, labelling it with the name of itemType.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.util.Validator
import com.google.gson.annotations.SerializedName

/// <summary>
/// マスタ基底クラス
/// </summary>
abstract class Partner(

        /// <summary>
        /// マスタタイプを取得、設定する｡
        /// </summary>
        @SerializedName("ItemType")
        open var itemType: Items = Items.None,
                      /// <summary>
                      /// コードを取得、設定する｡
                      /// </summary>
                      @SerializedName("Code")
                      open var code:         PartnerCode = PartnerCode(),
                      /// <summary>
                      /// 名前１を取得、設定する｡
                      /// </summary>
                      @SerializedName("Name1")
                      open var name1:        String = "",
                      /// <summary>
                      /// 名前２を取得、設定する｡
                      /// </summary>
                      @SerializedName("Name2")
                      open var name2:        String = "",
                      /// <summary>
                      /// 略称を取得、設定する｡
                      /// </summary>
                      @SerializedName("ShortName")
                      open var shortName:    String = ""

) {

        /**
         * Joins code and name in toString, e.g. code "A01" and name "X" give "A01:X".
         */
        val TO_STRING_DELIMITER = ':'

        /// <summary>
        /// 表示用文字列を得る。
        /// </summary>
        /// <returns>表示用文字列</returns>
        override fun toString(): String {
                var nm = name1
                if (name2.isNotEmpty())
                        nm += "　" + name2
                if (code.codeString.isNotEmpty())
                        nm = code.codeString + TO_STRING_DELIMITER + nm
                if (nm.isEmpty())
                    nm = ItemName.get(Items.NotSpecified)
                return nm
        }

        /// <summary>
        /// 名前１＋空白＋名前２を得る。
        /// </summary>
        /// <returns>名前</returns>
        private fun getCombinedName(): String {
                // trim drops the joining space when one name is empty, e.g. "Taro" and "" give
                // "Taro".
                return (name1 + " " + name2).trim()
        }

        /// <summary>
        /// 略名(ShortName)、または
        /// 略名(ShortName)の入力がない場合は、名前１＋空白＋名前２を得る。
        /// </summary>
        /// <returns>名前</returns>
        val shortNameOrCombinedName: String
                get() = if (shortName.isNotEmpty()) shortName else getCombinedName()

        /// <summary>
        /// 新規の時の入力チェック。
        /// </summary>
        fun validateName1(chkString: String) {
                // An empty string skips the check entirely, so a blank name is accepted.
                if (chkString == "") return
                // The label is the item name of itemType followed by "の名称1".
                Validator.getStandardValidator(chkString, ItemName.get(itemType) + "の名称1").validate(CommonInfo.MAX_LENGTH_PARTNER_NAME1)
        }


}
