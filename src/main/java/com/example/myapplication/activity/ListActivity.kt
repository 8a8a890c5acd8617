/*
 * Shows the items from ListViewModel in a vertical list with dividers, and closes when the back
 * row is tapped. onCreate gets the view model, inflates the data-bound layout, wires the
 * RecyclerView to a ListItemAdapter, then observes getItems() so each new list reaches the
 * adapter.
 */
package com.example.myapplication.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.adapter.ListItemAdapter
import com.example.myapplication.databinding.ListLayoutBinding
import com.example.myapplication.viewmodel.ListViewModel

class ListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // viewModels() is a lazy delegate scoped to this activity, so the view model is created on
        // first use, inside the observer setup below.
        val viewModel: ListViewModel by viewModels()
        val binding: ListLayoutBinding = DataBindingUtil.setContentView(this,R.layout.list_layout)
        // A lifecycle owner lets LiveData bound in the layout update its views.
        binding.lifecycleOwner=this
        // recycler view setup
        binding.ListRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ListActivity)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            val listAdapter = ListItemAdapter()
            adapter = listAdapter
            // view model
            viewModel.getItems().observe(this@ListActivity){
                // Each emission is a new, longer list: the adapter takes it and is told of the
                // rows added since the last one.
                val shown = listAdapter.list.size
                listAdapter.list = it
                // For example, with 20 rows shown and a 30-item list, 10 rows are inserted from
                // position 20; this relies on the earlier items being unchanged.
                listAdapter.notifyItemRangeInserted(shown, it.size - shown)
            }
        }
        binding.BackLinearLayout.setOnClickListener {
            finish()
        }

    }
}
