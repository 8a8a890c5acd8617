/*
 * Shows the settings sub menu for the RESULT_HEADER entry of SettingMenuViewModel.SettingMenu.
 * onCreate binds the layout to a SettingSubMenuViewModel and then calls setEventHandler and
 * setUIItems, which depend on binding.viewModel already being set. setUIItems writes the chosen
 * menu and its title into the view model, gets the entries from getSubMenu, and adds one row per
 * entry. Tapping a row disables the menu, runs the entry's transitionAction and closes the screen.
 * The footer's first item and key code 131 also close the screen.
 */
package com.example.myapplication.activity.menu

import android.os.Bundle
import android.view.KeyEvent
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.ItemSubMenuBinding
import com.example.myapplication.databinding.SettingSubMenuLayoutBinding
import com.example.myapplication.viewmodel.menu.SettingMenuViewModel
import com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingSubMenuActivity: Hilt_SettingSubMenuActivity(
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // まずはbindingのみを作成
        val binding: SettingSubMenuLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.setting_sub_menu_layout)

        val viewModel: SettingSubMenuViewModel by viewModels()

        // The view model must be assigned before setUIItems runs, because setUIItems reads it back
        // through binding.viewModel with !!, which throws if it is still null.
        binding.apply {
            this.viewModel = viewModel
            this.lifecycleOwner = this@SettingSubMenuActivity
        }

        setEventHandler(binding)
        setUIItems(binding)

    }

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is SettingSubMenuLayoutBinding) {
            binding.FooterLayout.FirstLinearLayout.setOnClickListener { finish() }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is SettingSubMenuLayoutBinding) {
            val settingMenuListLinearLayout: LinearLayout = binding.SettingSubMenuListLinearLayout
            // The sub menu is always RESULT_HEADER, because nothing from the starting intent is
            // read. The title shown is that entry's value.
            binding.viewModel!!.settingMenu = SettingMenuViewModel.SettingMenu.RESULT_HEADER
            binding.viewModel!!.subMenuTitleName = SettingMenuViewModel.SettingMenu.RESULT_HEADER.value
            val subMenuList = binding.viewModel!!.getSubMenu()
            for (menu in subMenuList) {
                val subMenuBinding = ItemSubMenuBinding.inflate(layoutInflater, settingMenuListLinearLayout, false).apply {
                    subMenuItemLinearLayout.setOnClickListener {
                        // All rows share the view model's isMenuDisabled, so disabling here
                        // affects every row.
                        binding.viewModel!!.disableMenuTemporarily()
                        menu.transitionAction.invoke(it)
                        finish()
                    }

                    // Here the row text comes from a string resource id, whereas the main settings
                    // menu uses the entry's value directly.
                    subMenuItemTextView.text = getString(menu.menuNameResId)
                }

                subMenuBinding.isMenuDisabled = binding.viewModel!!.isMenuDisabled

                subMenuBinding.lifecycleOwner = this@SettingSubMenuActivity
                settingMenuListLinearLayout.addView(subMenuBinding.root)
                // This call sits inside the loop, so it runs once for each row added.
                setFooterMenuBackColor(binding.FooterLayout)
            }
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
