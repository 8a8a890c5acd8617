/*
 * Shows the device's model name and gives a way back through the footer. onCreate binds the layout
 * to the injected DeviceInfoViewModel and then runs setUIItems and setEventHandler. The footer's
 * first button closes the screen, and the F1 key closes it only while the view model's first
 * footer entry reports a visible value of 0.
 */
package com.example.myapplication.activity.setting

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.myapplication.R
import com.example.myapplication.databinding.DeviceInfoLayoutBinding
import com.example.myapplication.viewmodel.setting.DeviceInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceInfoActivity : Hilt_DeviceInfoActivity() {
    override val viewModel: DeviceInfoViewModel by viewModels()

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is DeviceInfoLayoutBinding) {
            val modelNameTextView = binding.ModelNameTextView
            // The text is taken from Build.MODEL, the model name the platform reports for this
            // device.
            modelNameTextView.text = Build.MODEL

            val footerMenuBinding = binding.FooterLayout
            setFooterMenuBackColor(footerMenuBinding)
        }
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is DeviceInfoLayoutBinding) {
            val footerMenuBinding = binding.FooterLayout
            footerMenuBinding.FirstLinearLayout.setOnClickListener {
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            131 -> { //F1
                // F1 is consumed even when nothing happens. A null at any step of the chain, or
                // any value other than 0, leaves the activity open.
                if (viewModel.footerInfo.first?.visible?.value == 0){
                    finish()
                }
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding =
            DataBindingUtil.setContentView<DeviceInfoLayoutBinding>(
                this,
                R.layout.device_info_layout
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setUIItems(binding)
        setEventHandler(binding)
        setUIItems(binding)
    }
}
