/*
 * A Code whose constructor checks its code string once, when the object is built. It applies the
 * base Code rules first and then the rules of SupplierCode, CustomerCode or ReceiverCode, chosen
 * by mode.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.code.Code
import com.example.myapplication.entity.code.CustomerCode
import com.example.myapplication.entity.code.ReceiverCode
import com.example.myapplication.entity.code.SupplierCode

/**
 * initial is marked transient, so Gson leaves it out of JSON.
 */
data class PartnerCode  (
                @Transient
                var initial: String = "",
        val mode: PartnerMode = PartnerMode.None
        ): Code(initial) {

        init {
                partnerValidate(mode)
        }

        /// <summary>
        /// データチェック。入力された値が正しいかどうかチェックする。
        /// 不正な場合は例外が発生する。
        /// </summary>
        /// <param name="mode">取引先の種別</param>
        private fun partnerValidate(mode: PartnerMode) {
                // An empty code skips both the base and the mode checks.
                if (codeString == "") return
                super.validate(codeString)
                // None, or any other mode not listed, adds nothing beyond the base check.
                when (mode) {
                        PartnerMode.Supplier -> SupplierCode(codeString).validate()
                        PartnerMode.Customer -> CustomerCode(codeString).validate()
                        PartnerMode.Receiver -> ReceiverCode(codeString).validate()
                        else -> {
                        }
                }
        }

}
