/*
 * Searches shipment reservations with a condition. The request is built from the login and
 * condition and sent via callApi inside withContext(Dispatchers.IO), and the result is returned
 * directly under a non-null declared type.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.common.ShipmentReservationSearchResult
import com.example.myapplication.entity.searchcondition.ShipmentReservationSearchCondition
import com.example.myapplication.entity.slip.ShipmentReservationSearchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ZSApiAccess.shipmentReservationSearchBody(login: LoginStatus, condition: ShipmentReservationSearchCondition): ShipmentReservationSearchResult =
    withContext(Dispatchers.IO) {
        callApi(service.shipmentReservationSearch(ShipmentReservationSearchRequest(login, condition)))
    }
