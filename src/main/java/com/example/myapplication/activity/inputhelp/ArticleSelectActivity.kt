/*
 * Shows a list of articles so the user can pick one, and returns that article's code to the
 * calling screen. The view model's article LiveData fills the RecyclerView adapter. Because the
 * activity is the adapter's click listener, a tapped row comes back through onItemClicked, which
 * sets the result and finishes. Tapping the footer's first area, or pressing F1 when its condition
 * holds, closes the screen without setting a result.
 */
package com.example.myapplication.activity.inputhelp

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.myapplication.R
import com.example.myapplication.adapter.ArticleSelectItemAdapter
import com.example.myapplication.adapter.ArticleSelectItemClickListener
import com.example.myapplication.databinding.ArticleSelectLayoutBinding
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleSelectActivity : Hilt_ArticleSelectActivity(), ArticleSelectItemClickListener {

    override val viewModel: ArticleSelectViewModel by viewModels()

    private lateinit var adapter: ArticleSelectItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: ArticleSelectLayoutBinding = DataBindingUtil.setContentView(this, R.layout.article_select_layout)

        //この画面のViewModelをbindingに関連付ける
        binding.viewModel = viewModel
        // LifecycleOwnerを関連付けしないと動かない
        binding.lifecycleOwner = this
        val ListRecyclerView = binding.ListRecyclerView
        ListRecyclerView.layoutManager = LinearLayoutManager(this)
        ListRecyclerView.addItemDecoration(
            DividerItemDecoration(ListRecyclerView.context, DividerItemDecoration.VERTICAL)
        )
        //Adapterのインスタンス作成
        adapter = ArticleSelectItemAdapter(this)
        ListRecyclerView.adapter = adapter
        // Null or empty lists are skipped, so the adapter keeps showing its previous rows instead
        // of being cleared.
        viewModel.articlelist.observe(this) { it ->
            if (!it.isNullOrEmpty()) {
                adapter.list = it
                // The whole list is replaced, so every row is redrawn rather than only the changed
                // items.
                adapter.notifyDataSetChanged()
            }
        }
        binding.FooterLayout.FirstLinearLayout.setOnClickListener {
            finish()
        }
    }

    //キー入力を取得
    override fun onKeyDown(keyCode: Int,event: KeyEvent?): Boolean {
        when(keyCode){
            KeyEvent.KEYCODE_F1-> {
                // F1 closes the screen only when the first footer entry's visible value is 0. The
                // key is reported as handled either way, so it never reaches the default handling.
                if (viewModel.getFooterInfo().first?.visible?.value == 0) finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onItemClicked(item: ArticleInfo) {
        ViewHelper.beepOK()
        // The launching intent is reused as the result, so its existing extras go back too. The
        // code sent under Intent_Keycode is null when the article or its code is missing.
        val result = intent
        result.putExtra("Intent_Keycode", item.article?.code?.codeString)
        setResult(RESULT_OK, result)
        finish()
    }
}
