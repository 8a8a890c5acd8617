/*
 * Sends a shipment-result slip header for update along with the login status, and invoke returns
 * nothing.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultUpdateHeaderMobileRequest

class ShipmentResultUpdateHeaderMobileCall(
    private val login: LoginStatus,
    private val header: ShipmentResultSlip,
    private val access: ZSApiAccess
) {
    suspend operator fun invoke() {
        val request = ShipmentResultUpdateHeaderMobileRequest(login, header)
        // Whatever callApi returns is discarded, so callers learn only that it finished, or get
        // any exception it throws.
        access.callApi(access.service.shipmentResultUpdateHeaderMobile(request))
    }
}
