/*
 * Supplier code limited to 1 to 15 characters. Both validation methods label their errors with the
 * supplier item name plus "コード".
 */
package com.example.myapplication.entity.code

import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.util.Validator

data class SupplierCode (
    @Transient var initial: String = ""
) : Code(initial) {

    override val minLength = 1
    override val maxLength = 15
    /**
     * Built once per instance from the item name and the limits above.
     */
    override val errorLength = ItemName.get(Items.Supplier) + "コードは" + minLength + "～" + maxLength + "桁で指定してください。"

    override fun validate(code: String) {
        // Empty codes pass both checks unvalidated; others go to the Code 39 or Code 128
        // validator.
        if (code.isEmpty()) {
            return
        }
        Validator.getCode39OverValidator(code, ItemName.get(Items.Supplier) + "コード")
            .validate()
    }

    override fun validateCode128(code: String) {
        if (code.isEmpty()) {
            return
        }
        Validator.getCode128Validator(code, ItemName.get(Items.Supplier) + "コード")
            .validate()
    }
}
