/*
 * Warehouse code that adds no members to Code.
 */
package com.example.myapplication.entity.code

data class WarehouseCode (
    @Transient var initial: String = ""
) : Code(initial)
