/*
 * Asks the API to validate a shipment-result slip and returns the validation results.
 */
package com.example.myapplication.service

import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultValidateRequest
import com.example.myapplication.entity.slip.SlipValidateResults

class ShipmentResultValidateCall(
    private val login: LoginStatus,
    private val slip: ShipmentResultSlip,
    private val isUpdate: Boolean,
    private val access: ZSApiAccess
) {
    suspend operator fun invoke(): SlipValidateResults {
        // isUpdate goes into the request exactly as given and is not read anywhere else in this
        // class.
        val request = ShipmentResultValidateRequest(login, slip, isUpdate)
        return access.callApi(access.service.shipmentResultValidate(request))
    }
}
