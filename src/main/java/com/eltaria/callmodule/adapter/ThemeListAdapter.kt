/*
 * Feeds a RecyclerView with a mixed list of themes and ads kept in one mutable list, where each
 * entry's advertisement field decides whether it shows as a theme cover, a feed ad or a big feed
 * ad. getItemViewType picks the type code, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder either loads the cover and wires the click callback or hands the entry's ad
 * handler to an AdContainer. Callers replace, append, insert or remove entries through the
 * mutation methods, and each one sends the matching notify call so row positions stay in step with
 * the list.
 */
package com.eltaria.callmodule.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.ItemThemeListBinding
import com.eltaria.callmodule.databinding.RecycleItemThemeAdBinding
import com.eltaria.callmodule.databinding.RecycleItemThemeBigFlowAdBinding
import com.cyridor.yun.major.adcore.core.XYAdHandler

import unnamed.AdContainer
import unnamed.AdHandlerFactory
import unnamed.AdViewUtils
import unnamed.DiskCacheStrategy
import unnamed.ImageFitOptions
import unnamed.ImageRequestBuilder
import unnamed.ImageTransform
import unnamed.PreferenceStore2
import unnamed.RoundedCorners
import unnamed.StringDecoder
import unnamed.ThemeBigFeedRender
import unnamed.ThemeListFeedRender
import unnamed.ViewUtils

class ThemeListAdapter(val activity:Activity):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds both theme and ad entries; every position the adapter receives is an index into this
     * list.
     */
    private val themes = mutableListOf<ThemeData>()
    private var isSelectionMode = false
    private var onItemClickListener: ((theme: ThemeData, position: Int) -> Unit)? = null
    private var isRefreshing:Boolean = false

    override fun getItemCount() = themes.size

    // 5 = theme item, 6 = feed ad (page type 3), 7 = big feed ad
    override fun getItemViewType(position: Int): Int {
        // A non-null advertisement marks an ad entry, whatever else the entry holds.
        return if (themes[position].advertisement != null) {
            if (themes[position].advertisement?.pageType == 3) {
                6
            } else {
                7
            }
        } else {
            5
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val theme = themes[position]
        if (holder is ThemeViewHolder) {
            // The animation appears only on the first row, and only while a stored boolean read
            // under a decoded key is true; when nothing is stored it defaults to true.
            if (position == 0 && PreferenceStore2.getBoolean(StringDecoder.decode("UlZbWmdaQ2ZGWF5AaFFNWlRc"),true)) {
                ViewUtils.show(holder.binding.lottieView)
            } else {
                ViewUtils.hide(holder.binding.lottieView)
            }
            ViewUtils.hide(holder.binding.layout)
            // Clearing first stops a recycled holder from briefly showing the cover of the entry
            // it held before.
            AdViewUtils.clear(holder.binding.imageView)
            holder.adWorker?.destroy()
            ImageRequestBuilder.with(holder.itemView.context)
                .asBitmap()
                .load(theme.detailCoverUrl)
                .apply(ImageFitOptions.defaults())
                .override(holder.binding.root.width, holder.binding.root.height)
                .diskCacheStrategy(DiskCacheStrategy.all())
                .scaleType(ImageTransform.CENTER_CROP)
                .transform(RoundedCorners().apply {
                    setRadius(80)
                })
                .into(holder.binding.imageView)

            // The listener captures the position at bind time, which is why the insert and remove
            // methods rebind every later row.
            holder.binding.root.setOnClickListener {
                onItemClickListener?.invoke(theme, position)
            }
        }
        else if (holder is ThemeAdViewHolder) {
            // A recycled holder may still contain the previous ad's views, so they are removed
            // before a new container is set up.
            holder.binding.adContainer.removeAllViews()
            val container = AdContainer()
            container.setContainer(holder.binding.adContainer)
            // The renderer ignores the handler and ad arguments and builds a fresh render view for
            // the given context and parent.
            container.setRenderer { t, context, parent, ad ->
                ThemeListFeedRender(context,parent)
            }
            val adHandler = theme.adWorker
            // The ad is shown only when its handler is ready; otherwise the container stays
            // empty.
            if(adHandler !=null && adHandler.isReady()){
                AdHandlerFactory.showWithListener(adHandler,activity,container)
            }
        }
        else if (holder is ThemeBigAdViewHolder) {
            holder.binding.adContainer.removeAllViews()
            val container = AdContainer()
            container.setContainer(holder.binding.adContainer)
            container.setRenderer { t, context, parent, ad ->
                ThemeBigFeedRender(context,parent)
            }
            val adHandler = theme.adWorker
            if(adHandler !=null && adHandler.isReady()){
                AdHandlerFactory.showWithListener(adHandler,activity,container)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any code other than 5 or 6, including 7, produces the big ad holder.
        return when (viewType) {
            5 -> {
                ThemeViewHolder(ItemThemeListBinding.inflate(LayoutInflater.from(parent.context)))
            }
            6 -> {
                ThemeAdViewHolder(RecycleItemThemeAdBinding.inflate(LayoutInflater.from(parent.context)))
            }
            else -> {
                ThemeBigAdViewHolder(RecycleItemThemeBigFlowAdBinding.inflate(LayoutInflater.from(parent.context)))
            }
        }
    }

    fun addItem(data: ThemeData,adapterPosition:Int){
        // An index equal to the size is accepted and appends, and larger ones are ignored. With 10
        // entries and index 3, the entry lands at 3 and rows 3 through 10 are rebound (count 11 -
        // 3 = 8).
        if(themes.size < adapterPosition){
            return
        }
        themes.add(adapterPosition,data)
        notifyItemInserted(adapterPosition)
        notifyItemRangeChanged(adapterPosition,themes.size- adapterPosition)

    }

    fun setOnItemClickListener(listener: (theme: ThemeData, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    fun appendThemes(newThemes: List<ThemeData>) {
        // The start index is taken before adding: with 20 entries and 5 new ones, rows 20 to 24
        // are reported as inserted.
        val position = themes.size
        themes += newThemes
        notifyItemRangeInserted(position, newThemes.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setThemes(newThemes: List<ThemeData>) {
        themes.clear()
        themes.addAll(newThemes)
        notifyDataSetChanged()
    }

    /**
     * Returns a copy, so changes made by the caller do not reach the adapter's list.
     */
    fun getThemes(): List<ThemeData> = themes.toMutableList()

    fun setFlags(isSelectionMode:Boolean,isRefreshing:Boolean){
        this.isRefreshing = isRefreshing
        this.isSelectionMode = isSelectionMode
    }

    fun removeAdAt(adapterPosition: Int){
        // Out-of-range indexes are ignored, and so are theme entries. With 10 entries and index 4,
        // the list drops to 9 and rows 4 through 8 (count 5) are rebound so their captured
        // positions shift down.
        if(themes.size <= adapterPosition){
            return
        }
        if(themes[adapterPosition].advertisement!=null){
            themes.removeAt(adapterPosition)
            notifyItemRemoved(adapterPosition)
            notifyItemRangeChanged(adapterPosition,themes.size- adapterPosition)
        }

    }

    inner class ThemeViewHolder(
        val binding: ItemThemeListBinding,
        var adWorker: XYAdHandler? = null
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Unlike ThemeViewHolder, the two ad holders are nested classes and keep no reference to the
     * adapter.
     */
    class ThemeAdViewHolder(
        val binding: RecycleItemThemeAdBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    class ThemeBigAdViewHolder(
        val binding: RecycleItemThemeBigFlowAdBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
