// Part of the server replacement: it stands in for the warehouse server that can't be had here.
// This file keeps the progress of shipment inspections: what is inspected against each line of the
// data file's shipment indications and reservations (pick lists), the register of an inspected
// line (a shipment result slip naming its indication or reservation), and the reservation calls of
// the reservation inspection.
package stubs

import com.example.myapplication.constants.ErrInfo.ErrCode
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.common.ShipmentReservationSearchResult
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.ShipmentReservationSearchCondition
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentReservationSlipType
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.google.gson.JsonObject

fun StubApi.inspectionRoutes(): Map<String, (JsonObject) -> Any?> = mapOf(
    "Shipment_ResultAdd" to ::shipmentResultAdd,
    "ShipmentReservation_Search" to ::shipmentReservationSearch,
    "ShipmentReservation_UnUseItemCheck" to { r -> val login = login(r)
        val reservation = reservationOf(login, slipNoOf(r.obj<SlipNo>("slipNo")))
        if (workingStatusOf(reservation) == ResultWorkingStatus.Complete) throw StubError(ErrCode.NO_SHIPMENT_RESERVATION_SLIP_ALREADY.toString())
        reservationSlip(reservation) },
    "Shipment_StartPickReservation2" to { r -> val login = login(r)
        val reservation = reservationOf(login, slipNoOf(r.obj<SlipNo>("reservationSlipNo")))
        val done = reservation.details.indices.count { isLineDone(reservation, it) }
        InspectionProgressInfo(done, reservation.details.size, done == reservation.details.size) },
    "ShipmentReservation_SelectNextDetail" to ::shipmentReservationSelectNextDetail,
)

// region progress of a line

private fun lineKey(slip: IndicationData, index: Int) = "${slip.slipNo}/${index + 1}"

/** What is left to inspect of line [index] (from 0). */
fun StubApi.undoneOf(slip: IndicationData, index: Int): Double =
    slip.details[index].let { it.quantity - it.done } - (inspected[lineKey(slip, index)] ?: 0.0)

fun StubApi.isShortDone(slip: IndicationData, index: Int): Boolean = lineKey(slip, index) in closedShort

fun StubApi.isLineDone(slip: IndicationData, index: Int): Boolean = undoneOf(slip, index) <= 0 || isShortDone(slip, index)

/** Complete when no line is left; working once something is inspected. */
fun StubApi.workingStatusOf(slip: IndicationData): ResultWorkingStatus = when {
    slip.details.indices.all { isLineDone(slip, it) } -> ResultWorkingStatus.Complete
    slip.details.indices.any { undoneOf(slip, it) < slip.details[it].quantity || isShortDone(slip, it) } -> ResultWorkingStatus.Working
    else -> ResultWorkingStatus.NotWorking
}

/** Each indication's and reservation's working status and, per line, what is left and whether it was closed short. */
fun StubApi.inspectionProgress(): Map<Long, Map<String, Any>> = (data.indications + data.reservations).associate { slip ->
    slip.slipNo to mapOf("workingStatus" to workingStatusOf(slip), "lines" to slip.details.indices.map {
        mapOf("undone" to undoneOf(slip, it), "shortDone" to isShortDone(slip, it))
    })
}

// endregion

// region register of inspected lines

/**
 * Registers a shipment result slip. One that names an indication or reservation (IndicationSlipNo)
 * records each line against the line of the same number there: a quantity lowers what is left
 * (no more than is left, unless the settings allow excess), a quantity of 0 closes the line short.
 * The lines with a quantity are booked as any shipment is (stock down; a warehouse-to-warehouse
 * slip with concurrent register also arrives at its target).
 */
private fun StubApi.shipmentResultAdd(request: JsonObject): ShipmentResultSlip {
    val login = login(request)
    val slip = request.obj<ShipmentResultSlip>("slip") ?: throw StubError(ErrCode.NO_DETAIL.toString())
    val slipNo = slipNoOf(slip.indicationSlipNo)
    if (slipNo <= 0) return registerShipment(slip, login)
    val source = (data.indications + data.reservations).firstOrNull { it.slipNo == slipNo && it.warehouse == login.warehouseCode() }
        ?: throw StubError(ErrCode.NO_INDICATION_OR_RESERVATION_SLIP.toString())
    if (workingStatusOf(source) == ResultWorkingStatus.Complete) throw StubError(ErrCode.NO_INDICATION_OR_RESERVATION_SLIP_ALREADY.toString())
    val lines = slip.resultDetails.orEmpty()
    if (lines.isEmpty()) throw StubError(ErrCode.NO_DETAIL.toString())
    for (line in lines) {
        val index = (line.detailNo ?: 0) - 1
        if (index !in source.details.indices) throw StubError(ErrCode.NO_INDICATION_OR_RESERVATION_SLIP_DETAIL.toString())
        if (isLineDone(source, index)) throw StubError(ErrCode.NO_INDICATION_OR_RESERVATION_SLIP_DETAIL_ALREADY.toString())
        val article = line.article?.code?.codeString ?: ""
        if (article.isNotEmpty() && article != source.details[index].article) throw StubError(ErrCode.UNMATCH_ARTICLE2.toString())
        if ((line.quantity?.value ?: 0.0) > undoneOf(source, index) && !setting("ShipmentInspectionAllowExcessQuantity").toBoolean())
            throw StubError(ErrCode.UNMATCH_BIGGER_QUANTITY.toString())
    }
    slip.resultDetails = lines.filter { (it.quantity?.value ?: 0.0) > 0 }.toMutableList()
    val registered = if (slip.resultDetails!!.isEmpty()) slip else registerShipment(slip, login)
    for (line in lines) {
        val key = lineKey(source, (line.detailNo ?: 0) - 1)
        val quantity = line.quantity?.value ?: 0.0
        if (quantity > 0) inspected[key] = (inspected[key] ?: 0.0) + quantity else closedShort.add(key)
    }
    return registered
}

// endregion

// region reservations

/** The data file's reservation of that number in the login's warehouse. */
private fun StubApi.reservationOf(login: LoginStatus, slipNo: Long): IndicationData =
    data.reservations.firstOrNull { it.slipNo == slipNo && it.warehouse == login.warehouseCode() }
        ?: throw StubError(ErrCode.NO_SHIPMENT_RESERVATION_SLIP.toString())

/** Line [index] (from 0) as the app's reservation detail: the picked lot, location and status. */
private fun StubApi.reservationDetail(reservation: IndicationData, index: Int): ReservationSlipDetail {
    val line = reservation.details[index]
    return ReservationSlipDetail().apply {
        detailNo = index + 1
        article = masters.article(line.article)
        lot = line.lot
        location = masters.location(reservation.warehouse, line.location)
        stockStatus = masters.stockStatus(line.status.ifEmpty { setting("InitialStockStatus") })
        quantity = Quantity(undoneOf(reservation, index))
    }
}

fun StubApi.reservationSlip(d: IndicationData): ShipmentReservationSlip =
    withHeaderOf(d, ShipmentReservationSlip(
        slipType = ShipmentReservationSlipType.values().firstOrNull { it.getValue() == d.slipType } ?: ShipmentReservationSlipType.None,
        targetWarehouse = masters.warehouse(d.targetWarehouse) ?: Warehouse(),
        customer = customerOf(d),
        receiver = receiverOf(d),
    )).apply {
        workingStatus = workingStatusOf(d)
        resultDetails = d.details.indices.map { reservationDetail(d, it) }.toMutableList()
    }

private fun StubApi.shipmentReservationSearch(request: JsonObject): ShipmentReservationSearchResult {
    val login = login(request)
    val c = request.obj<ShipmentReservationSearchCondition>("condition") ?: ShipmentReservationSearchCondition()
    val found = data.reservations.filter { it.warehouse == login.warehouseCode() }.map { reservationSlip(it) }.filter { s ->
        (c.slipType == null || c.slipType == ShipmentReservationSlipType.All || c.slipType == ShipmentReservationSlipType.None || c.slipType == s.slipType)
                && inRange(s.customer.code.codeString, c.customerCodeStart?.codeString, c.customerCodeEnd?.codeString)
                && (c.workNoEqual.isEmpty() || c.workNoEqual == s.workNo)
                && (c.workingStatus == null || c.workingStatus == ResultWorkingStatus.All || c.workingStatus == ResultWorkingStatus.None || c.workingStatus == s.workingStatus)
    }
    return ShipmentReservationSearchResult(limit(found, c)).apply { unlimitedCount = found.size }
}

/** The next line still to inspect after detailNo (before it when not forward; 0 going back means from the end); null when none. */
private fun StubApi.shipmentReservationSelectNextDetail(request: JsonObject): ReservationSlipDetail? {
    val login = login(request)
    val reservation = reservationOf(login, request.str("slipNo").toLongOrNull() ?: -1)
    val from = request.int("detailNo")
    val open = reservation.details.indices.filter { !isLineDone(reservation, it) }
    val index = if (request.bool("forward")) open.firstOrNull { it + 1 > from }
    else open.lastOrNull { from <= 0 || it + 1 < from }
    return index?.let { reservationDetail(reservation, it) }
}

// endregion
