/*
 * Backs the contact list with its own copy of ContractInfo items and tracks one selected position
 * that is kept in step with each item's isSelect flag. setItems swaps in a new list and recovers
 * the selection from the first flagged item. selectItem, which the activity calls from the row
 * click callback, flips flags and redraws only the rows it touched. Each bound row shows the
 * display name, or the phone number when the name is empty, plus a selected or normal icon, and
 * reports its position and item through onItemClick.
 */
package com.sytelor.amazin

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltaria.module_flash.fakepage.ContractInfo
import com.sytelor.amazin.databinding.LetingRecycleItemContractBinding

class LetingContractAdapter(
    private val onItemClick: (Int, ContractInfo) -> Unit
) : RecyclerView.Adapter<LetingContractAdapter.ContractItemViewHolder>() {

    private val items: ArrayList<ContractInfo> = ArrayList()
    /**
     * -1 means that no row is selected.
     */
    private var selectedPosition: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ContractInfo>) {
        items.clear()
        items.addAll(newItems)
        // indexOfFirst gives -1 when no item is flagged; if several items are flagged, only the
        // first is tracked.
        selectedPosition = items.indexOfFirst { it.isSelect }
        notifyDataSetChanged()
    }

    fun selectItem(position: Int) {
        // Toggle the previous selection off, then toggle the new position unless it is the same one
        if (selectedPosition != -1 && selectedPosition < items.size) {
            items[selectedPosition].isSelect = !items[selectedPosition].isSelect
            notifyItemChanged(selectedPosition)
        }
        if (selectedPosition != position && position != -1 && position < items.size) {
            items[position].isSelect = !items[position].isSelect
            notifyItemChanged(position)
        }
        // Example: with 2 selected, tapping 5 turns item 2 off, turns 5 on, and stores 5. Tapping
        // 5 again turns 5 off, skips the second branch, and stores -1. Out-of-range positions fail
        // the bounds checks and change no flag.
        selectedPosition = if (selectedPosition == position) -1 else position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContractItemViewHolder {
        val binding = LetingRecycleItemContractBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContractItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractItemViewHolder, position: Int) {
        val item = items[position]
        // The click callback captures the position at bind time; the full notifyDataSetChanged in
        // setItems rebinds every row after the list is replaced.
        holder.bind(position, item, onItemClick)
    }

    override fun getItemCount(): Int = items.size

    class ContractItemViewHolder(
        private val binding: LetingRecycleItemContractBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: ContractInfo, onItemClick: (Int, ContractInfo) -> Unit) {
            if (TextUtils.isEmpty(item.displayName)){
                binding.nameText.text = item.phoneNumber
            }else{
                binding.nameText.text = item.displayName
            }
            if (item.isSelect) {
                binding.icon.setImageResource(R.drawable.leting_icon_delay_select)
            } else {
                binding.icon.setImageResource(R.drawable.leting_icon_contract_normal)
            }
            binding.root.setOnClickListener {
                onItemClick(position, item)
            }
        }
    }
}
