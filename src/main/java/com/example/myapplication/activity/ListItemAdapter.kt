/*
 * Binds a fixed list of stock ListItem records to item_layout rows in a RecyclerView.
 * onCreateViewHolder inflates a row, and ViewHolder finds its nine text views once.
 * onBindViewHolder copies the fields of the item at that position into those views, and
 * getItemCount reports the list size so that positions stay in range.
 */
package com.example.myapplication.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.R
import com.example.myapplication.entity.stock.ListItem

class ListItemAdapter(private val items: List<ListItem>) : RecyclerView.Adapter<ListItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so that the row root's layout params are applied.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is kept below getItemCount(), which is items.size, so this index stays in
        // bounds while items does not change.
        val item = items[position]
        holder.keycodeTextView.text = item.keycode
        holder.articlecodeTextView.text = item.articlecode
        holder.articleNameTextView.text = item.articleName
        holder.lot1TextView.text = item.lot1
        holder.lot2TextView.text = item.lot2
        holder.locationTextView.text = item.location
        holder.quantitiyTextView.text = item.quantity
        holder.unitTextView.text = item.unit
        holder.stockStatusTextView.text = item.stockstatus


    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds a row's text views, found once per inflated row, so rebinding a recycled row needs no
     * further lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val keycodeTextView: TextView = itemView.findViewById(R.id.KeycodeTextView)
        val articlecodeTextView: TextView = itemView.findViewById(R.id.ArticlecodeTextView)
        val articleNameTextView: TextView = itemView.findViewById(R.id.ArticleNameTextView)
        val lot1TextView: TextView = itemView.findViewById(R.id.Lot1TextView)
        val lot2TextView: TextView = itemView.findViewById(R.id.Lot2TextView)
        val locationTextView: TextView = itemView.findViewById(R.id.LocationTextView)
        val quantitiyTextView: TextView = itemView.findViewById(R.id.QuantitiyTextView)
        val unitTextView: TextView = itemView.findViewById(R.id.UnitTextView)
        val stockStatusTextView: TextView=itemView.findViewById(R.id.StockStatusTextView)
    }
}
