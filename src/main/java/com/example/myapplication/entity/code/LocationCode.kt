/*
 * Location code of 1 to 17 characters. Unlike the customer and receiver codes, it passes maxLength
 * into both Validator checks.
 */
package com.example.myapplication.entity.code

import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.util.Validator

data class LocationCode(@Transient var initial: String = "") : Code(initial) {
    override val minLength = 1

    override val maxLength = 17

    override val errorLength = "${ItemName.get(Items.Location)}コードは${minLength}～${maxLength}桁で指定してください。"

    /**
     * Builds from the current codeString rather than initial, so the new instance revalidates it
     * in init. A call with no arguments picks this overload over the generated copy.
     */
    fun copy(): LocationCode {
        return LocationCode(codeString)
    }

    override fun validate(code: String) {
        // An empty code skips the Validator.
        if (code == "") return

        Validator.getCode39OverValidator(
            value = code,
            name = "${ItemName.get(Items.Location)}コード"
        ).validate(maxLength)
    }

    override fun validateCode128(code: String) {
        if (code == "") return

        Validator.getCode128Validator(
            value = code,
            name = "${ItemName.get(Items.Location)}コード"
        ).validate(maxLength)
    }
}
