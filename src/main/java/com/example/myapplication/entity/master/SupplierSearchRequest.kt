/*
 * Request that pairs a login status, which may be null, with a non-null supplier master search
 * condition.
 */
package com.example.myapplication.entity.master

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.SupplierMasterSearchCondition

data class SupplierSearchRequest(
        val login: LoginStatus?,
        val condition: SupplierMasterSearchCondition)
