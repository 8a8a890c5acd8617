/*
 * Lets the user choose a warehouse and records it on the shared ViewHelper.loginStatus. onCreate
 * binds the layout and then wires click handlers, starts collecting view-model events, and fills
 * the UI, which also reads the mode from the launching intent. In Login mode, a chosen warehouse
 * leads to MainMenuActivity and a finish event leads to LogoutActivity. In other modes, choosing
 * returns RESULT_OK to the caller.
 */
package com.example.myapplication.activity.login

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.databinding.WarehouseSelectLayoutBinding
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WarehouseSelectActivity : Hilt_WarehouseSelectActivity() {

	override val viewModel: WarehouseSelectViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()

		val binding : WarehouseSelectLayoutBinding = DataBindingUtil.setContentView(this, R.layout.warehouse_select_layout)
		binding.viewModel = viewModel
		binding.lifecycleOwner = this

		// The observer is registered before setUIItems sets the mode, but collection waits for
		// STARTED, so the mode is already set when events arrive.
		setEventHandler(binding)
		setObserver(binding)
		setUIItems(binding)
	}

	override fun warehousePickerCompleted(index : Int) {
		Thread.sleep(400)

		// The index is a position in warehouseList, which setUIItems points at viewModel.items,
		// and the cast requires each entry to be a Warehouse.
		val warehouse = warehouseList[index] as Warehouse
		ViewHelper.loginStatus?.warehouse = warehouse

		// The result is set before finish() so that the calling activity receives it, along with
		// the unchanged launch intent.
		if(viewModel.mode.value != WarehouseSelectViewModel.Mode.Login)
		{
			this@WarehouseSelectActivity.setResult(RESULT_OK, this@WarehouseSelectActivity.intent)
		}
		finish()
		if(viewModel.mode.value == WarehouseSelectViewModel.Mode.Login)
		{
			val intent = Intent(this, MainMenuActivity::class.java)
			// A zero animation resource for both enter and exit means the switch to the main menu
			// runs without a transition.
			startActivity(intent, ActivityOptions.makeCustomAnimation(this, 0, 0).toBundle())
		}
	}

	override fun setEventHandler(binding : ViewDataBinding) {
		when(binding)
		{
			is WarehouseSelectLayoutBinding -> {
				val firstButton : LinearLayout = binding.FooterLayout.FirstLinearLayout
				firstButton.setOnClickListener { viewModel.onClickFirstLinearLayout() }
			}
		}

		when(binding)
		{
			is WarehouseSelectLayoutBinding -> {
				val warehouseText : TextView = binding.WarehouseText
				warehouseText.setOnClickListener {
					warehouseShowList()
				}

				val warehouseChangeButton : ImageButton = binding.WarehouseChangeButton
				warehouseChangeButton.setOnClickListener {
					warehouseShowList()
				}
			}
		}
	}

	override fun setObserver(binding : ViewDataBinding) {
		when(binding)
		{
			is WarehouseSelectLayoutBinding -> {
				lifecycleScope.launch {
					repeatOnLifecycle(Lifecycle.State.STARTED) {
						// Collection runs only while the activity is at least STARTED, and it
						// resumes when the activity returns to the foreground.
						viewModel.activityEvent.collect { event ->
							when (event) {
								ActivityEvent.ShowWarehouseList -> {
									warehouseShowList()
								}

								// In Login mode, leaving without a choice goes to LogoutActivity
								// rather than back to the login flow.
								ActivityEvent.FinishActivity -> {
									finish()
									if(viewModel.mode.value == WarehouseSelectViewModel.Mode.Login)
									{
										val intent = Intent(this@WarehouseSelectActivity, LogoutActivity::class.java)
										startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this@WarehouseSelectActivity, 0, 0).toBundle())
									}
								}

								else -> {
									commonEvent(this@WarehouseSelectActivity, event, binding.WarehouseText)
								}
							}
						}
					}
				}
			}
		}
	}

	override fun setUIItems(binding : ViewDataBinding) {
		when(binding)
		{
			is WarehouseSelectLayoutBinding -> {
				binding.AccountNameTextView.text = ViewHelper.loginStatus?.account.toString()
				warehouseList = viewModel.items

				// Without the extra, the mode keeps the view model's default, and an unknown name
				// makes valueOf throw IllegalArgumentException.
				intent.getStringExtra("Intent_Mode")?.let{
					viewModel.mode.value = WarehouseSelectViewModel.Mode.valueOf(it)
				}

				with(binding.FooterLayout) {
					setFooterMenuBackColor(this)
				}
			}
		}
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		when (keyCode) {
			KeyEvent.KEYCODE_F1 -> {
				viewModel.footerInfo.value?.let {
					// F1 acts like tapping the first footer button only while that button is
					// visible, and the key is consumed either way.
					if (it.first?.visible?.value == View.VISIBLE) viewModel.onClickFirstLinearLayout()
				}
			}
			else -> return super.onKeyDown(keyCode, event)
		}
		return true
	}
}
