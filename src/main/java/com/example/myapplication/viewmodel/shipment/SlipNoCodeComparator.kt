/*
 * Orders slips by their slip number code value; compareValues puts a null slip number or code
 * first.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.slip.ShipmentIndicationSlip

internal class SlipNoCodeComparator : Comparator<ShipmentIndicationSlip> {
    override fun compare(o: ShipmentIndicationSlip, o1: ShipmentIndicationSlip): Int {
        return compareValues(o.slipNo?.codeValue, o1.slipNo?.codeValue)
    }
}
