/*
 * A screen where the user picks a warehouse, which then opens the main menu. An optional "mode"
 * extra is parsed and set on the view model before the layout is bound to it. The view model's
 * items flow is collected into the inherited warehouseList, which the picker dialog reads each
 * time it opens. Choosing an entry closes this screen and starts MainMenuActivity, passing the
 * warehouse as a "code:name" string.
 */
package com.example.myapplication.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.example.myapplication.R
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.databinding.HiltTestLayoutBinding
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.viewmodel.HiltTestViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class HiltTestActivity : Hilt_HiltTestActivity() {
    private val hiltTestViewModel: HiltTestViewModel by viewModels()
    // warehouseList is AbstractActivity's (same type and start value).

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: HiltTestLayoutBinding = DataBindingUtil.setContentView(this, R.layout.hilt_test_layout)
        // valueOf throws IllegalArgumentException when the extra matches no Mode name. A missing
        // extra leaves the view model's mode unchanged.
        val mode = intent.getStringExtra("mode")?.let {
            HiltTestViewModel.Mode.valueOf(it)
        }
        mode?.let {
            hiltTestViewModel.setMode(it)
        }
        binding.model = hiltTestViewModel
        binding.lifecycleOwner = this
        lifecycleScope.launch {
                // Each emission replaces warehouseList with a new mutable list, so the dialog
                // lists the latest items. Collection stops when the lifecycle scope is cancelled.
                hiltTestViewModel.items.collect { items ->
                    warehouseList = items.toMutableList()
                }
        }
        val activity = this@HiltTestActivity
        
        binding.BackLinearLayout.setOnClickListener {
            activity.finish()
        }

        binding.WarehouseText.setOnClickListener {
            activity.showWarehouseList()
        }
        binding.WarehouseChangeButton.setOnClickListener {
            activity.showWarehouseList()
        }
    }

    private fun showWarehouseList() {
        // A null code shows as "null:name", because the string template formats the null value.
        val warehouses = warehouseList.map{"${it.code?.codeString}:" + it.name}.toTypedArray()

        val warehousePickerDialog = MaterialAlertDialogBuilder(this@HiltTestActivity, R.style.MaterialAlertDialogStyle)
            .setTitle("倉庫を選択して下さい")
            .setItems(warehouses) { _, index ->
                warehouseSelected(index)
            }
            .setNegativeButton("キャンセル", null)
            .create()
        warehousePickerDialog.listView.divider = this.getDrawable(R.color.material_grey_300)
        warehousePickerDialog.listView.dividerHeight = 1
        // Backgrounds are set in the show listener because the list rows exist only after the
        // dialog is laid out.
        warehousePickerDialog.setOnShowListener {
            val listView = warehousePickerDialog.listView
            val childCount = listView.childCount
            for(i in 0..childCount - 1) {
                val child = listView.getChildAt(i)
                child.background = getDrawable(R.drawable.list_item_background)
            }
        }
        warehousePickerDialog.show()
    }
    private fun warehouseSelected(index: Int) {
        // Blocks the calling (main) thread for 400 ms before acting on the choice.
        Thread.sleep(400)
        // The dialog row position matches warehouseList, because the items array was built from it
        // in the same order.
        val warehouse = warehouseList[index]
        finish()
        val intent = Intent(this@HiltTestActivity, MainMenuActivity::class.java)
        intent.putExtra("warehouse", "${warehouse.code?.codeString}:${warehouse.name}")
        this@HiltTestActivity.startActivity(intent)
    }
}
