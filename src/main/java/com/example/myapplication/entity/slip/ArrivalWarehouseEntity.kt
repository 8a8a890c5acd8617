/*
 * Groups five mutable LiveData strings for arrival warehouse slip fields; because each property is
 * a var, the LiveData object itself can be replaced.
 */
package com.example.myapplication.entity.slip

import androidx.lifecycle.MutableLiveData

class ArrivalWarehouseEntity {

	var sliNoInput = MutableLiveData("")

	var slipNo = MutableLiveData("")

	var slipDate = MutableLiveData("")

	var warehouse = MutableLiveData("")

	var outline = MutableLiveData("")
}
