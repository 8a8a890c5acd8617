/*
 * Emits a completion event on the view model's activity event stream that carries a titled
 * message, the result slip number and a callback.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.R
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.ActivityEvent

suspend fun ShipmentInspectionViewModel.showCompleteMessage2Emitter(resultSlip: ShipmentResultSlip) {
    // registerProcessFinish sits inside the lambda, so it runs when the event's receiver invokes
    // it, not when this event is emitted.
    _activityEvent.emit(
        ActivityEvent.ShowCompleteMessage2(
            stringProvider.getString(R.string.inspection_completed),
            "\u5168\u3066\u691c\u54c1\u6e08\u3067\u3059\r\n\r\n\r\n\u5bfe\u5fdc\u3059\u308b\u5009\u5eab\u9593\u5165\u8377\u4f1d\u7968\u3082\r\n\u767b\u9332\u3057\u307e\u3059",
            resultSlip.slipNo,
            { registerProcessFinish() }
        )
    )
}
