/*
 * Customer code of 1 to 15 characters whose format checks are delegated to Validator. validate
 * uses the Code39-over rules and validateCode128 uses the Code128 rules, and the item name is used
 * in messages.
 */
package com.example.myapplication.entity.code

import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.util.Validator

data class CustomerCode(@Transient var initial: String = "") : Code(initial) {
    override val minLength = 1

    override val maxLength = 15

    /**
     * The bounds are interpolated, so the message reads 1～15 for this class.
     */
    override val errorLength = "${ItemName.get(Items.Customer)}コードは${minLength}～${maxLength}桁で指定してください。"

    override fun validate(code: String) {
        // An empty code skips the Validator, but validate() still applies the 1..15 length check
        // to it.
        if (code == "") return

        Validator.getCode39OverValidator(
            value = code,
            name = "${ItemName.get(Items.Customer)}コード"
        ).validate()
    }

    override fun validateCode128(code: String) {
        if (code == "") return

        Validator.getCode128Validator(
            value = code,
            name = "${ItemName.get(Items.Customer)}コード"
        ).validate()
    }
}
