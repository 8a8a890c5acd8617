/*
 * Shows a list of stock details in a RecyclerView and lets the user pick one row, using the
 * operating mode passed in the starting Intent. onCreate binds the layout, then wires clicks,
 * observers and UI setup in that order. LiveData from StockDetailListViewModel drives the adapter
 * list, title colours and article image. The view model's activityEvent flow is collected while
 * STARTED to open another screen, finish with a result or focus a row. Focus callbacks from the
 * adapter mark one item as selected, and a scroll listener refreshes that row when it comes back
 * into view.
 */
package com.example.myapplication.activity.stock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.R
import com.example.myapplication.adapter.StockDetailItemAdapter
import com.example.myapplication.adapter.StockDetailItemFocusChangeListener
import com.example.myapplication.databinding.StockDetailListLayoutBinding
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.stock.StockDetailInfo
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.getSerializable
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Activity that shows the stock detail list (在庫明細一覧表示).
 * Also used for general change (一般変更).
 */
@AndroidEntryPoint
class StockDetailListActivity : Hilt_StockDetailListActivity(), StockDetailItemFocusChangeListener {
    /**
     * View model of this screen
     */
    override val viewModel: StockDetailListViewModel by viewModels()
    
    /**
     * Index of the selected item while it is scrolled out of view
     */
    private var selectedItemPosition: Int? = null

    /**
     * Whatever the launched screen returns, and whatever its result code, this screen closes too;
     * the finally block runs enableRepeatOnLifecycle() even if finish() throws.
     */
    internal val stockDetailStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            try {
                this.finish()
            } finally {
                enableRepeatOnLifecycle()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding happens before the event handlers and observers below, because they all read
        // views from this binding object.
        enableEdgeToEdge()

        val binding = DataBindingUtil.setContentView<StockDetailListLayoutBinding>(this, R.layout.stock_detail_list_layout)
        binding.apply {
            viewModel = this@StockDetailListActivity.viewModel
            lifecycleOwner = this@StockDetailListActivity
        }

        setEventHandler(binding)
        setObserver(binding)
        this.setUIItems(binding)
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is StockDetailListLayoutBinding) {
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                finish()
            }
            binding.FooterLayout.SecondLinearLayout.setOnClickListener {
                viewModel.onClickSecondLinearLayout()
            }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                viewModel.onClickFourthLinearLayout()
            }
        }
    }

    /**
     * This is assigned only in setUIItems. The stockDetailList observer uses it safely because
     * LiveData delivers values only once the activity is STARTED, which is after onCreate has run
     * setUIItems.
     */
    private lateinit var adapter: StockDetailItemAdapter

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is StockDetailListLayoutBinding) {
            viewModel.stockDetailList.observe(this) {
                // An empty list is ignored, so the adapter keeps showing the rows it already had.
                if (it.size > 0) {
                    adapter.list = it
                    adapter.notifyDataSetChanged()
                }
            }

            // When true, the title bar gets the indication background and black text, and its
            // quantity heading gets the "remaining" prefix. Otherwise it falls back to the normal
            // theme colour, white text and a plain heading.
            viewModel.isUndoneQtyDisplay().observe(this) {
                if (it) {
                    // 消込状態表示:消込済
                    binding.TitleConstraintLayout.setBackgroundColor(this.getColor(R.color.indication_background))
                    viewModel.detailTitleTextColor.value = R.color.black
                    viewModel.detailTitleQuantity.value = this.getString(R.string.remaining) + ItemName.get(Items.Quantity)
                } else {
                    // 通常色：消込未
                    binding.TitleConstraintLayout.setBackgroundColor(this.getColor(R.color.sub_theme_color))
                    viewModel.detailTitleTextColor.value = R.color.white
                    viewModel.detailTitleQuantity.value = ItemName.get(Items.Quantity)
                }
            }

            viewModel.articleInfo.observe(this) {
                it?.let {
                    // The image is cleared in every other case, so a picture from a previous
                    // article does not stay on screen when pictures are turned off or the new
                    // article has none.
                    if (ViewHelper.getSystemSettings()?.searchConditionShowPicture == true && it.articleImage != "") {
                        setArticleImage(binding.ArticleItem.ArticleImageView, it.articleImage)
                    } else {
                        binding.ArticleItem.ArticleImageView.setImageDrawable(null)
                    }
                }
            }

            // Observe CommonEvent viewModel
            lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return, so events are not handled
                // while the screen is in the background.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect { event ->
                        when (event) {
                            is ActivityEvent.StartActivity -> {
                                // Class.forName throws if the event carries a class name that does
                                // not exist.
                                val intent = Intent(
                                    this@StockDetailListActivity,
                                    Class.forName(event.activityName)
                                )
                                // Zero enter and exit animation resources give a transition with
                                // no animation.
                                val compat = ActivityOptionsCompat.makeCustomAnimation(
                                    this@StockDetailListActivity,
                                    0,
                                    0
                                )
                                stockDetailStartForResult.launch(intent, compat)
                            }
                            is ActivityEvent.FinishActivity -> {
                                // The Intent that started this screen is sent back unchanged as
                                // the result data.
                                setResult(
                                    Activity.RESULT_OK,
                                    intent
                                )
                                this@StockDetailListActivity.finish()
                            }
                            is ActivityEvent.SelectRow -> selectItem(event.rowIndex)
                            else -> commonEvent(this@StockDetailListActivity, event, null)
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is StockDetailListLayoutBinding) {
            // Operating mode passed by the calling activity
            viewModel.operatingMode = this.intent.getSerializable(
                "Intent_Mode",
                StockDetailListViewModel.Mode::class.java
            )!!

            // Set Title
            if (viewModel.operatingMode == StockDetailListViewModel.Mode.SelectGeneralChange) {
                viewModel.title.value = this.getString(R.string.title_general_change)
            } else {
                viewModel.title.value = this.getString(R.string.title_stock_detail)
            }

            // In the three selection modes, the previously chosen stock in ViewHelper is reset, so
            // an older choice is not reused.
            if (viewModel.operatingMode == StockDetailListViewModel.Mode.Select
                || viewModel.operatingMode == StockDetailListViewModel.Mode.SelectIncludeQuantity
                || viewModel.operatingMode == StockDetailListViewModel.Mode.SelectGeneralChange
            ) {
                // When selecting stock detail -- clear out any previous selection
                ViewHelper.selectedStock = null
            }
		
		    // List Information:
		    // 通常色
		    binding.TitleConstraintLayout.setBackgroundColor(this.getColor(R.color.sub_theme_color))
		    viewModel.detailTitleTextColor.value = R.color.white
		
		    // Create new Adapter for list of items
            val stockDetailListView = binding.ListRecyclerView
		    stockDetailListView.layoutManager = LinearLayoutManager(this)
		    stockDetailListView.addItemDecoration(DividerItemDecoration(stockDetailListView.context, DividerItemDecoration.VERTICAL))
		    // The adapter gets this activity as its focus listener, so focus changes come back
		    // through onItemFocusChanged.
		    adapter = StockDetailItemAdapter(this, viewModel.operatingMode)
            stockDetailListView.adapter = adapter
            stockDetailListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    checkSelectedItemVisibility(recyclerView)
                }
            })

		    setFooterMenuBackColor(binding.FooterLayout) // update footer menu background colors
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_F1) {
            // A visible value of 0 equals View.VISIBLE. F1, F2 and F4 act only when the matching
            // footer button is shown, but the key is consumed either way.
            if (viewModel.footerInfo.first?.visible?.value == 0) {
                finish()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F2) {
            if (viewModel.footerInfo.second?.visible?.value == 0) {
                viewModel.onClickSecondLinearLayout()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F4) {
            if (viewModel.footerInfo.fourth?.visible?.value == 0) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onItemFocusChanged(
        position: Int,
        hasFocus: Boolean,
        item: StockDetailInfo
    ) {
        if (hasFocus) {
            // Clearing the old flag first keeps at most one item marked as selected. getOrNull
            // skips an index that is outside the current list.
            viewModel.stockDetailList.value?.firstOrNull { it.isSelected }?.isSelected = false
            viewModel.stockDetailList.value?.getOrNull(position)?.isSelected = true
        }

        // In selection modes remember the focused item and show the fourth footer button
        if (hasFocus && (viewModel.operatingMode == StockDetailListViewModel.Mode.Select
            || viewModel.operatingMode == StockDetailListViewModel.Mode.SelectIncludeQuantity
            || viewModel.operatingMode == StockDetailListViewModel.Mode.SelectGeneralChange)) {
            // The fourth footer button appears only after a row has gained focus in a selection
            // mode, so the selected item is already stored when it is pressed.
            viewModel.selectedStockDetailInfo = item
            viewModel.f4Unit.value?.visible?.value = View.VISIBLE
        }
    }

    /**
     * Example: rows 3 to 10 are visible and item 12 is selected, so 12 is remembered. After
     * scrolling to rows 8 to 15, item 12 is visible again and a position was remembered, so only
     * that row is rebound to redraw its selected state, and the memory is cleared.
     */
    private fun checkSelectedItemVisibility(recyclerView: RecyclerView) {
        // The cast holds because setUIItems always installs a LinearLayoutManager on this list.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // This is null when the list has no value and -1 when nothing is selected. Both cases skip
        // the check below.
        val selectedIndex = viewModel.stockDetailList.value?.indexOfFirst { it.isSelected }

        if (selectedIndex != null && selectedIndex >= 0) {
            if (selectedIndex < firstVisibleItemPosition || selectedIndex > lastVisibleItemPosition) {
                selectedItemPosition = selectedIndex
            } else if (selectedItemPosition != null && selectedIndex in firstVisibleItemPosition..lastVisibleItemPosition) {
                recyclerView.adapter?.notifyItemChanged(selectedIndex)
                selectedItemPosition = null
            }
        }
    }

    /**
     * Focus selected row
     */
    internal fun selectItem(rowIndex: Int) {
        val listView = findViewById<RecyclerView>(R.id.ListRecyclerView)
        // Posting waits until the list has laid out its rows. A row that has not been laid out has
        // no view holder, so focus is not requested for it.
        listView.post {
            if (rowIndex >= 0 && rowIndex < adapter.itemCount) {
                (listView.findViewHolderForAdapterPosition(rowIndex)?.itemView)?.requestFocus()
            }
        }
    }
}
