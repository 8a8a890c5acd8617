/*
 * Holds one program account as read by Gson and decides whether that account may work in a given
 * warehouse. Two separate warehouse limits are combined in that check.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.code.AccountID
import com.google.gson.annotations.SerializedName

/**
 * Обьект учетной записи программы
 **/
data class Account (
    @SerializedName("Code")
    val code: AccountID? = AccountID(""),
    val fullName: String = "",
    val password: String = "",
    val loginUUID: String = "",
    var warehouse: Warehouse? = null,
    var membershipWarehouse: List<Warehouse>? = null,
    var mainWarehouse: Warehouse? = null,
    var role: Role? = Role()
) {
    override fun toString(): String {
        // Renders as "name (code)". A null code prints the text "null" inside the brackets.
        return "$fullName (${code?.codeString})"
    }

    fun isWarehouseContained (workWarehouse: Warehouse): Boolean
    {
        // A null or empty membership list allows any warehouse. Otherwise the work warehouse's
        // code must equal the code of some listed entry.
        val workCondition =  if (membershipWarehouse != null && membershipWarehouse!!.isNotEmpty())
            membershipWarehouse!!.any { it.code.codeString == workWarehouse.code.codeString } else true

        // A warehouse with a non-empty code binds the account to that one warehouse. A null
        // warehouse or blank code adds no limit.
        val stickyCondition = if (this.warehouse != null && !this.warehouse?.code?.codeString.isNullOrEmpty())
                                this.warehouse?.code?.codeString == workWarehouse.code.codeString else true

        // Both limits must pass. With membership [A, B] and warehouse A, A is accepted and B is
        // rejected.
        return (workCondition && stickyCondition)
    }
}
