/*
 * Shows a fixed list of feedback entries in a RecyclerView, mixing headings with selectable rows
 * according to each entry's type value. The type returned for a position decides which holder
 * onCreateViewHolder builds, and onBindViewHolder then dispatches on the holder's class. Tapping a
 * row flips isSelect on the shared FeedbackItem object, and getSelectedItems reads that flag back.
 */
package com.eltaria.callmodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltaria.callmodule.databinding.RecycleItemFeedbackDialogItemBinding
import com.eltaria.callmodule.databinding.RecycleItemFeedbackDialogTitleBinding
import unnamed.StringDecoder2
import unnamed.hide
import unnamed.show

class FeedbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Type 1 renders as a heading, and any other value, including 3, renders as a checkable row.
     * isSelect is mutable so that a row holder can change it in place.
     */
    data class FeedbackItem(val type: Int, val title: String, var isSelect: Boolean = false)

    /**
     * The order here is the display order. Entries are never added or removed, so positions stay
     * stable.
     */
    private val items: ArrayList<FeedbackItem> = arrayListOf(
        FeedbackItem(1, StringDecoder2.decode("ANS3t96xmNyjrNebldGit9W/sNWfjtK3t9aVhNqMrg==")),
        FeedbackItem(2, StringDecoder2.decode("2LCm0KOB2Lm01py7")),
        FeedbackItem(2, StringDecoder2.decode("1om5052A17qY2Lmp")),
        FeedbackItem(2, StringDecoder2.decode("1rWc372E1oiI2IyR")),
        FeedbackItem(2, StringDecoder2.decode("1IqG3p+114K61bSP")),
        FeedbackItem(3, StringDecoder2.decode("2bCd04+C1IG/1I2X35G+2pKo0LiH04qq3q6V3qGF1pC3")),
        FeedbackItem(1, StringDecoder2.decode("A9S3t96xmN+tn9Snkd+5tNWxhdSLsdONndeIstynn96VrtePrw==")),
        FeedbackItem(2, StringDecoder2.decode("2ZmJ0YWd1Z2E2IWS")),
        FeedbackItem(2, StringDecoder2.decode("1LGy05aK1IS71I6g")),
        FeedbackItem(2, StringDecoder2.decode("1I6I06m51Z2f1ZWt")),
        FeedbackItem(2, StringDecoder2.decode("2ZCx35qi1IG41rWo0rOM24aa")),
    )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeedbackTitleViewHolder) {
            holder.bind(items[position])
        } else if (holder is FeedbackItemViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 1 gets the title layout. For example, the type-3 entry at index 5 falls to
        // the else branch and becomes a checkable row.
        return if (viewType == 1) {
            val binder = RecycleItemFeedbackDialogTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FeedbackTitleViewHolder(binder)
        } else {
            val binder = RecycleItemFeedbackDialogItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FeedbackItemViewHolder(binder)
        }
    }

    /**
     * Returns a new list of the same item objects whose isSelect is true, in list order. It is
     * empty if nothing has been tapped.
     */
    fun getSelectedItems(): List<FeedbackItem> {
        return arrayListOf<FeedbackItem>().apply {
            addAll(items.filter {
                it.isSelect
            })
        }
    }

    class FeedbackTitleViewHolder(private val binding: RecycleItemFeedbackDialogTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeedbackItem) {
            binding.titleText.text = item.title
        }
    }

    /**
     * 反馈列表 RecyclerView 项的视图持有者。
     * 此类负责绑定数据到视图，并处理视图的交互。
     */
    class FeedbackItemViewHolder(private val binding: RecycleItemFeedbackDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Selection lives on the item rather than the view. The final updateCheckState call
         * therefore restores the icon when a recycled view is bound to a different item.
         */
        fun bind(item: FeedbackItem) {
            // 设置项的点击监听器
            binding.root.setOnClickListener {
                // 切换选择状态并更新选择状态的视觉效果
                item.isSelect = !item.isSelect
                updateCheckState(item.isSelect)
            }
            binding.titleText.text = item.title
            updateCheckState(item.isSelect)
        }

        /**
         * 根据项的选择状态更新复选框的视觉表示。
         */
        fun updateCheckState(checked: Boolean) {
            // No notify call follows a tap, so this direct show or hide is the only visual update.
            if (checked) {
                binding.checkIcon.show()
            } else {
                binding.checkIcon.hide()
            }
        }
    }
}
