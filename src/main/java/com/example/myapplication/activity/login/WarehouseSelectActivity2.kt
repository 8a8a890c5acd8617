/*
 * Shows a warehouse picker whose behaviour depends on the mode passed in the "Intent_Mode" extra.
 * onCreate binds the layout, then wires handlers, observers and the list, and runs the view
 * model's first-time setup once. Two flows on WarehouseSelectViewModel2 drive the screen while it
 * is started. activityEvent becomes navigation to the main menu, a RESULT_OK finish, or shared
 * event handling. activityStatus becomes footer state and keyboard focus. Warehouse rows come in
 * through LiveData; row clicks and hardware keys go back into the view model.
 */
package com.example.myapplication.activity.login

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.adapter.WarehouseSelectItemAdapter
import com.example.myapplication.adapter.WarehouseSelectItemClickListener
import com.example.myapplication.databinding.WarehouseSelectLayout2Binding
import com.example.myapplication.entity.master.WarehouseInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_WarehouseSelectActivity2 superclass, so the class extends it directly
 * rather than the base activity it wraps.
 */
@AndroidEntryPoint
class WarehouseSelectActivity2: Hilt_WarehouseSelectActivity2(), WarehouseSelectItemClickListener {

    /**
     * viewModels() keeps this instance across activity recreation, so flags such as isStarted and
     * isSkbStarted carry over after a rotation.
     */
    override val viewModel: WarehouseSelectViewModel2 by viewModels()

    /**
     * Assigned in setUIItems. The list observer in setObserver can use it even though setObserver
     * runs first, because LiveData only delivers once the activity is at least STARTED.
     */
    private lateinit var adapter: WarehouseSelectItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: WarehouseSelectLayout2Binding =
            DataBindingUtil.setContentView(this, R.layout.warehouse_select_layout2)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The extra must match a Mode constant's name exactly, or valueOf throws. If the extra is
        // absent, the view model's existing operatingMode is kept.
        intent.getStringExtra("Intent_Mode")?.also {
            val intentMode = WarehouseSelectViewModel2.Mode.valueOf(it)
            viewModel.operatingMode = intentMode
        }

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        // On recreation the retained view model already has isStarted set, so initialize and
        // initialInputActivation run only for the first creation.
        if (viewModel.isStarted.not()) {
            viewModel.initialize()
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    override fun getScannerTargetItem(): String = "Warehouse"

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is WarehouseSelectLayout2Binding) {
            binding.run {
                listOf(
                    WarehouseEditText,
                ).forEach {
                    setEditorActionListener(it)
                }

                listOf(
                    WarehouseScanButton,
                ).forEach {
                    // Each listed button starts the scanner with this activity as the host.
                    it.setOnClickListener { startScanner(this@WarehouseSelectActivity2) }
                }
                WarehouseEditText.setOnClickListener {
                    // Inside run, viewModel is the binding's (nullable) view model
                    this@WarehouseSelectActivity2.viewModel.viewModelScope.launch {
                        // binding.viewModel was set to the same instance in onCreate, so this
                        // reaches the activity's view model. The safe call only covers the
                        // nullable binding property.
                        viewModel?.warehouseTouch()
                    }
                }
                // The on-screen first footer button closes the screen directly, with no result
                // set. Key 131 in onKeyDown instead goes through onClickFirstLinearLayout.
                FooterLayout.FirstLinearLayout.setOnClickListener { finish() }
                FooterLayout.SecondLinearLayout.setOnClickListener {
                    this@WarehouseSelectActivity2.viewModel.onClickSecondLinearLayout()
                }
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is WarehouseSelectLayout2Binding) {
            // repeatOnLifecycle cancels collection when the screen drops below STARTED and
            // restarts it on return, so events are not handled while the screen is stopped.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect {
                        if (it is ActivityEvent.StartActivity) {
                            // In Login, Ninushi and Menu modes the screen replaces itself with
                            // MainMenuActivity using zero enter and exit animations. The two
                            // selection modes return RESULT_OK. Other modes ignore the event.
                            when (viewModel.operatingMode) {
                                WarehouseSelectViewModel2.Mode.Login,
                                WarehouseSelectViewModel2.Mode.Ninushi,
                                WarehouseSelectViewModel2.Mode.Menu -> {
                                    finish()
                                    val intent = Intent(this@WarehouseSelectActivity2, MainMenuActivity::class.java)
                                    val options = ActivityOptions.makeCustomAnimation(
                                        this@WarehouseSelectActivity2,
                                        0,
                                        0
                                    )
                                    startActivity(intent, options.toBundle())
                                }
                                WarehouseSelectViewModel2.Mode.SelectInReference,
                                WarehouseSelectViewModel2.Mode.SelectByForMasterSearch -> {
                                    // This intent is the activity's incoming intent, since the
                                    // local val above is scoped to the other branch. The caller
                                    // therefore gets its own intent back as the result data.
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }

                                else -> {}
                            }
                        } else if (it is ActivityEvent.FinishActivity) {
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            // Any other event goes to the shared commonEvent handler, with the
                            // warehouse field as the view it acts on.
                            commonEvent(this@WarehouseSelectActivity2, it, binding.WarehouseEditText)
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus.collect {
                        (application as MyApplication).onUserInteraction()
                        if (viewModel.isRepeatOnLifecycleEnabled) {
                            when (it) {
                                ActivityStatus.WarehouseInput -> {
                                    enableControls(it, binding)
                                    // The first WarehouseInput after setup only sets isSkbStarted,
                                    // so no keyboard appears on entry. A later return to input
                                    // shows the keyboard and moves the cursor after the last
                                    // character.
                                    if (viewModel.isSkbStarted) {
                                        showKeyboard(binding.WarehouseEditText)
                                        binding.WarehouseEditText.setSelection(binding.WarehouseEditText.text.length)
                                    } else {
                                        viewModel.isSkbStarted = true
                                    }
                                }
                                ActivityStatus.WarehouseConfirm -> {
                                    enableControls(it, binding)
                                    // Clearing focus after confirmation leaves the field unfocused
                                    // while the confirm-state footer is shown.
                                    binding.WarehouseEditText.clearFocus()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus.collect {
                        (application as MyApplication).onUserInteraction()
                    }
                }
            }

            val warehouseList: LiveData<List<WarehouseInfo>> = viewModel.warehouseList
            warehouseList.observe(this, Observer<List<WarehouseInfo>> {
                // An empty list is ignored, so the adapter keeps whatever rows it already holds.
                if (it.size > 0) {
                    adapter.list = it
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is WarehouseSelectLayout2Binding) {
            // Login and Menu use the login title and SelectByForMasterSearch the shipment title.
            // Every other mode, Ninushi included, gets the generic title.
            when (viewModel.operatingMode) {
                WarehouseSelectViewModel2.Mode.Login,
                WarehouseSelectViewModel2.Mode.Menu -> viewModel.title.value = getString(R.string.title_login_warehouse_select)
                WarehouseSelectViewModel2.Mode.SelectByForMasterSearch ->
                    viewModel.title.value = getString(R.string.title_shipment_warehouse_select)
                else -> viewModel.title.value = getString(R.string.title_warehouse_select)
            }

            binding.ListRecyclerView.run {
                layoutManager = LinearLayoutManager(this@WarehouseSelectActivity2)
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                // Inside run, adapter is the RecyclerView's property. also copies the same
                // instance into the activity field that the list observer updates.
                adapter = WarehouseSelectItemAdapter(this@WarehouseSelectActivity2).also {
                    this@WarehouseSelectActivity2.adapter = it
                }
                // Hiding the keyboard as soon as the user drags or flings stops it from covering
                // the rows being scrolled.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                            newState == RecyclerView.SCROLL_STATE_SETTLING
                        ) {
                            hideKeyboard(binding.WarehouseEditText)
                        }
                    }
                }
                )
            }
            // The account line is shown only in the three modes that lead to the main menu.
            // Selection modes hide it and take up no space.
            if (viewModel.operatingMode == WarehouseSelectViewModel2.Mode.Login ||
                viewModel.operatingMode == WarehouseSelectViewModel2.Mode.Ninushi ||
                viewModel.operatingMode == WarehouseSelectViewModel2.Mode.Menu) {
                val status = ViewHelper.getLoginStatus()
                binding.AccountNameTextView.text = status?.account.toString()
                binding.AccountNameTextView.visibility = View.VISIBLE
            } else {
                binding.AccountNameTextView.text = ""
                binding.AccountNameTextView.visibility = View.GONE
            }
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys 131 and 132 mirror the two footer items and act only when that item's visibility
        // value is VISIBLE. Both keys return true even when the item is hidden or unset, so the
        // base class never receives them.
        return if (keyCode== 131){
            viewModel.footerInfo.value?.first?.visible?.value?.also {
                if (it == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
            }
            true
        } else if (keyCode== 132){
            viewModel.footerInfo.value?.second?.visible?.value?.also {
                if (it == View.VISIBLE) {
                    viewModel.onClickSecondLinearLayout()
                }
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /* local function */
    fun enableControls(status: ActivityStatus, binding: WarehouseSelectLayout2Binding) {
        // Footer contents for each status are worked out by the view model; this only forwards the
        // status.
        viewModel.setFooterInfo(status)
    }

    override fun onItemClicked(item: WarehouseInfo) {
        // A tapped row hands its warehouse value to transitionActivity, passing true.
        viewModel.transitionActivity(item.warehouse, true)
    }
}
