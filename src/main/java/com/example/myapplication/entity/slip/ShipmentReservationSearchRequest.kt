/*
 * Pairs a possibly null login state with shipment reservation search criteria in one request
 * value.
 */
package com.example.myapplication.entity.slip

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.searchcondition.ShipmentReservationSearchCondition

data class ShipmentReservationSearchRequest (
        val login: LoginStatus?,
        val condition: ShipmentReservationSearchCondition
)
