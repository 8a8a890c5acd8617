/*
 * Searches shipment indication slips that match a condition. The login status and condition are
 * wrapped into one request and sent through callApi inside withContext(Dispatchers.IO), so the
 * calling coroutine's thread is not blocked while waiting.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.ShipmentIndicationSlipSearchResult
import com.example.myapplication.entity.searchcondition.ShipmentIndicationSlipSearchCondition
import com.example.myapplication.entity.slip.ShipmentIndicationSlipSearchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.shipmentIndicationSearchBody(
    loginStatus: LoginStatus,
    condition: ShipmentIndicationSlipSearchCondition
): ShipmentIndicationSlipSearchResult =
    withContext(Dispatchers.IO) {
        callApi(service.shipmentIndicationSearch(ShipmentIndicationSlipSearchRequest(loginStatus, condition)))
    }
