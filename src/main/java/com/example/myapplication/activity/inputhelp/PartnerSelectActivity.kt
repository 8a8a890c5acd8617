/*
 * Lets a caller pick one partner from a list and returns its code as the activity result. The
 * launching intent must carry a PartnerMode under "Intent_Mode", which picks the title. The view
 * model's partnerList feeds the adapter, and the adapter reports taps back through onItemClicked.
 * A tap returns RESULT_OK with the partner code, while the cancel footer or the F1 key closes
 * without setting a result.
 */
package com.example.myapplication.activity.inputhelp

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.adapter.PartnerSelectItemAdapter
import com.example.myapplication.adapter.PartnerSelectItemClickListener
import com.example.myapplication.databinding.PartnerSelectLayoutBinding
import com.example.myapplication.entity.master.PartnerInfo
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.example.myapplication.util.CommonFunc.Companion.getSerializable

@AndroidEntryPoint
class PartnerSelectActivity
    : Hilt_PartnerSelectActivity(), PartnerSelectItemClickListener{
    override val viewModel: PartnerSelectViewModel by viewModels()

    /**
     * PartnerSelectItemAdapter
     */
    private lateinit  var adapter: PartnerSelectItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge();
        val binding = DataBindingUtil.setContentView<PartnerSelectLayoutBinding>(this, R.layout.partner_select_layout)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.ListRecyclerView.layoutManager = LinearLayoutManager(this)
        // The non-null assertion throws if the caller left out "Intent_Mode", so every launch must
        // supply it.
        viewModel.operatingMode = intent.getSerializable("Intent_Mode", PartnerMode::class.java)!!
        // PartnerMode.None gets an empty title rather than an error.
        viewModel.title.value = when (viewModel.operatingMode) {
            PartnerMode.Supplier -> getString(R.string.title_supplier_select)
            PartnerMode.Customer -> getString(R.string.title_customer_select)
            PartnerMode.Receiver -> getString(R.string.title_receiver_select)
            PartnerMode.None -> ""
        }
        binding.ListRecyclerView.addItemDecoration(
            DividerItemDecoration(binding.ListRecyclerView.context, DividerItemDecoration.VERTICAL)
        )
        // The activity passes itself as the click listener, which routes row taps to
        // onItemClicked.
        adapter = PartnerSelectItemAdapter(this)
        binding.ListRecyclerView.adapter = adapter
        viewModel.partnerList.observe(this) {
            // An empty emission is ignored, so the adapter keeps the rows it already shows instead
            // of clearing them. Null entries are dropped before display.
            if (it.size > 0) {
                adapter.list = it.filterNotNull()
                adapter.notifyDataSetChanged()
            }
        }

        binding.FooterLayout.FirstLinearLayout.setOnClickListener {  // キャンセル押下
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            131 -> {  // F1
                // The window closes only when the first footer item's visible value is 0, but the
                // key is consumed in every case.
                if (viewModel.getFooterInfo().first?.visible?.value == 0) {
                    finish()
                }
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    //::::: PartnerSelectItemClickListener  :::::
    /**
     * 荷主、仕入先選択処理
     * @param item PartnerInfo
     */
    override fun onItemClicked(item: PartnerInfo) {
        ViewHelper.beepOK()
        // The launching intent is reused as the result, so its extras, including "Intent_Mode", go
        // back alongside the chosen code.
        intent.putExtra("Intent_PartnerCode", item.partnerCode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
