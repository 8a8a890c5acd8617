/*
 * Holds a user's role type and two permission flags, read from JSON by their serialized names.
 * Each value is read-only and defaults to RoleType.None or false.
 */
package com.example.myapplication.entity.master

import com.google.gson.annotations.SerializedName

data class Role(

        @SerializedName("RoleType")
        /// <summary>
        /// ロールタイプを取得する｡
        /// </summary>
        val roleType: RoleType = RoleType.None,

        @SerializedName("AllWarehouseReference")
        /// <summary>
        /// 全棚参照権限を取得する｡
        /// </summary>
        val allWarehouseReference: Boolean = false,

        @SerializedName("CommercialWarehouseman")
        /// <summary>
        /// 商業倉庫権限を取得する｡
        /// </summary>
        val commercialWarehouseman: Boolean = false
)
