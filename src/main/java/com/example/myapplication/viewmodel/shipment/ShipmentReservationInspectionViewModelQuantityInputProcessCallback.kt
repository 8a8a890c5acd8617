package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.entity.common.Quantity
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * ShipmentReservationInspectionViewModel.quantityInputProcess のコールバック
 *
 * @property inQty 入力数量
 * @property viewModel ShipmentReservationInspectionViewModel
 */
internal class ShipmentReservationInspectionViewModelQuantityInputProcessCallback(
    private val inQty: Ref.ObjectRef<Quantity>,
    private val viewModel: ShipmentReservationInspectionViewModel
) : (BigDecimal) -> Unit {
    /**
     * 入力後処理
     *
     * @param qty 数量
     */
    override fun invoke(qty: BigDecimal) {
        // 数量
        inQty.element = Quantity(qty.toDouble())
        // The result detail then receives this same Quantity instance, not a copy.
        viewModel.shipmentInspectionEntity.value?.quantityInput?.value = inQty.element.toStringFormat()
        // 実績
        viewModel.resultDetail.quantity = inQty.element
    }
}
