/*
 * Runs a shipment-result slip search as a callable object: the constructor fixes the login status,
 * condition and API access, and invoke can be called repeatedly with them.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.ShipmentResultSlipSearchResult
import com.example.myapplication.entity.searchcondition.ShipmentResultSlipSearchCondition
import com.example.myapplication.entity.slip.ShipmentResultSearchRequest

class ShipmentResultSearchCall(private val loginStatus: LoginStatus, private val condition: ShipmentResultSlipSearchCondition, private val access: ZSApiAccess) {
    suspend operator fun invoke(): ShipmentResultSlipSearchResult {
        val args = ShipmentResultSearchRequest(loginStatus, condition)
        // The service call is built first and then passed to callApi.
        return access.callApi(access.service.shipmentResultSearch(args))
    }
}
