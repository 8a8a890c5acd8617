/*
 * Shows stock summaries from StockSummaryListViewModel in a RecyclerView and opens
 * StockSummaryActivity for a tapped row. onCreate inflates the data-bound layout, wires the
 * adapter, then observes the view model's list and pushes each non-empty result into the adapter.
 * The footer's first item and key code 131 both close the screen, but the key does so only while
 * that footer item is visible.
 */
package com.example.myapplication.activity.stock

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.adapter.StockSummaryItemAdapter
import com.example.myapplication.adapter.StockSummaryItemClickListener
import com.example.myapplication.databinding.StockSummaryListLayoutBinding
import com.example.myapplication.entity.stock.StockSummaryInfo
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockSummaryListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockSummaryListActivity : Hilt_StockSummaryListActivity(),
    StockSummaryItemClickListener {

    private lateinit var adapter: StockSummaryItemAdapter

    override val viewModel: StockSummaryListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val binding = DataBindingUtil.setContentView<StockSummaryListLayoutBinding>(
            this,
            R.layout.stock_summary_list_layout
        )
        binding.viewModel = viewModel
        // Gives bound LiveData a lifecycle so values bound in the layout refresh the views.
        binding.lifecycleOwner = this

        binding.ListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.ListRecyclerView.addItemDecoration(
            DividerItemDecoration(binding.ListRecyclerView.context, DividerItemDecoration.VERTICAL)
        )
        // The activity passes itself as the click listener, so row taps reach onItemClicked.
        adapter = StockSummaryItemAdapter(this)
        binding.ListRecyclerView.adapter = adapter

        viewModel.stockSummaryList.observe(
            this, {
                // An empty list is ignored, so the adapter keeps showing whatever it last held
                // instead of clearing.
                if (it.size > 0) {
                    adapter.list = it
                    adapter.notifyDataSetChanged()
                }
            }
        )

        // Back
        binding.FooterLayout.FirstLinearLayout.setOnClickListener {
            finish()
        }
        setUIItems(binding)
    }

    override fun setUIItems(binding: ViewDataBinding) {
        // Only this screen's binding type has FooterLayout, so any other binding is left
        // untouched.
        if (binding is StockSummaryListLayoutBinding) {
            val footerBinding = binding.FooterLayout
            setFooterMenuBackColor(footerBinding)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == 131) {
            // If the footer entry or its visible value is null, the comparison is false and the
            // screen stays open.
            if (viewModel.footerInfo.first?.visible?.value == View.VISIBLE) {
                finish()
            }
            // Key code 131 is consumed even when nothing happens, while other keys get default
            // handling.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onItemClicked(item: StockSummaryInfo) {
        ViewHelper.beepOK()
        // The item is stored before the transition, so it is already set when StockSummaryActivity
        // is launched.
        ViewHelper.setStockSummaryInfo(item)
        ViewHelper.transitionMenu(this, StockSummaryActivity::class.java)
    }
}
