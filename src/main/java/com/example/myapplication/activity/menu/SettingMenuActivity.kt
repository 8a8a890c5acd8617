/*
 * Builds the settings menu screen by binding its layout to a SettingMenuViewModel and inflating
 * one sub menu row for each entry returned by getSettingMenu. Tapping a row asks the view model to
 * disable the menu, runs that entry's transitionAction with the tapped view, and closes the
 * screen. Once the rows exist, setEventHandler makes the footer's first item close the screen and
 * setUIItems colors the footer. Key code 131 also closes the screen.
 */
package com.example.myapplication.activity.menu

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.ItemSubMenuBinding
import com.example.myapplication.databinding.SettingMenuLayoutBinding
import com.example.myapplication.viewmodel.menu.SettingMenuViewModel

class SettingMenuActivity : AbstractActivity(
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: SettingMenuLayoutBinding = DataBindingUtil.setContentView(this, R.layout.setting_menu_layout)
        // The viewModels delegate ties the view model to this activity, so it is kept across
        // configuration changes.
        val viewModel: SettingMenuViewModel by viewModels()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val settingMenuListLinearLayout: LinearLayout = binding.SettingMenuListLinearLayout
        for (menu in viewModel.getSettingMenu()) {
            val subMenuBinding = ItemSubMenuBinding.inflate(layoutInflater, settingMenuListLinearLayout, false).apply {
                subMenuItemLinearLayout.setOnClickListener {
                    // Every row is bound to the same isMenuDisabled value, so this call affects
                    // all rows, not only the tapped one.
                    viewModel.disableMenuTemporarily()
                    menu.transitionAction.invoke(it)
                    finish()
                }
                subMenuItemTextView.text = menu.value
                // The arrow shows only when the entry's isVisible is true; GONE removes it from
                // the layout instead of leaving empty space.
                subMenuArrowImage.visibility = if (menu.isVisible) View.VISIBLE else View.GONE

            }
            subMenuBinding.isMenuDisabled = viewModel.isMenuDisabled

            // Without a lifecycle owner, LiveData values bound in the row would not update it.
            subMenuBinding.lifecycleOwner = this
            settingMenuListLinearLayout.addView(subMenuBinding.root)
        }
        // Both calls come after the rows are added; the overrides ignore any binding that is not a
        // SettingMenuLayoutBinding.
        setEventHandler(binding)
        setUIItems(binding)
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is SettingMenuLayoutBinding) {
            binding.FooterLayout.FirstLinearLayout.setOnClickListener{ finish() }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is SettingMenuLayoutBinding) {
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // key code the device sends for its back key
            131 -> {
                finish()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

}
