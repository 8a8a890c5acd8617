package com.example.myapplication.viewmodel.transfer

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GeneralChangeViewModel @Inject constructor(
    val stringProvider: StringProvider
): BaseViewModel() {
  // Activityの状態
  enum class ActivityStatus {
    Default,
    LocationInput,
    StockStatusInput,
    QuantityInput,
    StockQuantityCheck,
    Refresh,
  }

  // Footer関係
  var footerInfo = MediatorLiveData<FooterInfo?>(null)
    private set

  // TransferEntityを使う場合
  private var transferEntity = MutableLiveData<TransferEntity?>(null)

  fun setFooterInfo(status: ActivityStatus) {
    // FooterParametersの初期化
    var backUnit = ViewHelper.invisibleFooterUnit
    var stock = ViewHelper.invisibleFooterUnit
    var settingUnit = ViewHelper.invisibleFooterUnit
    var close = ViewHelper.invisibleFooterUnit

    // 戻る
    backUnit.visible.value = View.VISIBLE
    backUnit.image.value = R.drawable.back
    backUnit.text.value = stringProvider.getString(R.string.back)

    // 2番目
    when (status) {
      ActivityStatus.LocationInput, ActivityStatus.StockStatusInput -> {
        stock.visible.value = View.VISIBLE
        stock.image.value = R.drawable.search_svg
        stock.text.value = stringProvider.getString(R.string.stock_call)
      }

      ActivityStatus.QuantityInput -> {
        stock.visible.value = View.VISIBLE
        stock.image.value = R.drawable.drag_indicator
        stock.text.value = stringProvider.getString(R.string.assist)
      }

      else -> {
        stock.visible.value = View.INVISIBLE
      }
    }

    // 3番目
    if (status == ActivityStatus.LocationInput) {
      // The standard location button appears only when the article has a non-empty standard
      // location code.
      if (!resultDetail.article?.standardLocation?.code?.codeString.isNullOrEmpty()) {
        settingUnit.visible.value = View.VISIBLE
        settingUnit.image.value = R.drawable.open_in_new_svg
        settingUnit.text.value = stringProvider.getString(R.string.standard_location)
      } else {
        settingUnit.visible.value = View.INVISIBLE
      }
    } else {
      settingUnit.visible.value = View.INVISIBLE
    }

    // 4番目
    when (status) {
      ActivityStatus.LocationInput -> {
        close.image.value = R.drawable.close_svg
        close.text.value = stringProvider.getString(R.string.clear)
        // Clear appears only once the changed location has input, since there is nothing to clear
        // before that.
        close.visible.value =
          if (transferEntity.value?.changedLocationInput?.value.isNullOrEmpty()) {
            View.INVISIBLE
          } else {
            View.VISIBLE
          }
      }

      ActivityStatus.StockStatusInput -> {
        close.image.value = R.drawable.close_svg
        close.text.value = stringProvider.getString(R.string.clear)
        // Same rule as the location step, but checked against the changed stock status input.
        close.visible.value =
          if (transferEntity.value?.changedStockStatusInput?.value.isNullOrEmpty()) {
            View.INVISIBLE
          } else {
            View.VISIBLE
          }
      }

      ActivityStatus.QuantityInput -> {
        close.visible.value = View.INVISIBLE
      }

      else -> {
        close.image.value = R.drawable.confirm_svg
        close.text.value = stringProvider.getString(R.string.register)

        // Register appears when either the changed location or the changed stock status has input;
        // with neither, the button stays hidden.
        val check1 = !transferEntity.value?.changedLocationInput?.value.isNullOrEmpty()
        val check2 = !transferEntity.value?.changedStockStatusInput?.value.isNullOrEmpty()
        close.visible.value =
          if (check1 || check2) {
            View.VISIBLE
          } else {
            View.INVISIBLE
          }
      }
    }

    // The copy only takes effect once a footer has been set; while the value is null it stays null
    // and these units are not shown.
    footerInfo.value = footerInfo.value?.copy(
      firstUnit = backUnit, secondUnit = stock, thirdUnit = settingUnit, fourthUnit = close
    )
  }

  fun onClickFirstLinearLayout() {
    viewModelScope.launch { activityStatusUpdate("EL_Back") }
  }

  fun onClickSecondLinearLayout() {
    viewModelScope.launch {
      // These cases match the statuses where the footer shows the second unit; in any other status
      // a tap does nothing.
      when (activityStatus.value) {
        ActivityStatus.LocationInput -> {
          activityStatusUpdate("EL_StockCall")
        }

        ActivityStatus.StockStatusInput -> {
          activityStatusUpdate("EL_StockCall")
        }

        ActivityStatus.QuantityInput -> {
          activityStatusUpdate("EL_Assist")
        }

        else -> {}
      }
    }
  }

  fun onClickThirdLinearLayout() {
    viewModelScope.launch {
      // Only the location step shows the third unit, so only that status reacts to a tap.
      when (activityStatus.value) {
        ActivityStatus.LocationInput -> {
          // 標準ロケーション表示
          activityStatusUpdate("EL_Assist")
        }

        else -> {}
      }
    }
  }

  // 4番目の機能
  fun onClickFourthLinearLayout() {
    viewModelScope.launch {
      // The event sent depends on the current status, so the same button registers, clears or
      // completes the check.
      when (activityStatus.value) {
        ActivityStatus.Default -> {
          // 登録ボタン
          activityStatusUpdate("EL_Register")
        }

        ActivityStatus.LocationInput -> {
          // クリア
          activityStatusUpdate("EL_Skip")
        }

        ActivityStatus.StockQuantityCheck -> {
          // OK
          activityStatusUpdate("EL_InputCompleted")
        }

        else -> {
          activityStatusUpdate("EL_Skip")
        }
      }
    }
  }

  fun onTapLocation() {
    viewModelScope.launch { locationDestinationInputActivation() }
  }

  fun onTapStockStatus() {
    viewModelScope.launch { stockStatusInputActivation() }
  }
}
