/*
 * Collects feedback in a dialog fragment: it logs a page view, lays out selectable options from
 * FeedbackAdapter in a two-column grid, and logs every button press under one page key. Cancel
 * closes the dialog, while settings opens the home page and leaves the dialog open. Submit reads
 * the adapter's selected items and either warns that nothing is chosen or logs each chosen title,
 * shows a thanks toast and closes. The layout manager, item decoration and adapter are all
 * attached in initViews, so that method holds the whole setup, and setupListeners is left empty.
 */
package com.eltaria.callmodule.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.eltaria.callmodule.R
import com.eltaria.callmodule.adapter.FeedbackAdapter
import com.eltaria.callmodule.databinding.DialogFeedbackBinding

import unnamed.CallShowEventTracker
import unnamed.PageLauncher
import unnamed.StringDecoder

class FeedbackDialog : BaseFragmentDialog<DialogFeedbackBinding>() {

    /**
     * Built on first access. LazyThreadSafetyMode.NONE skips locking, so the adapter must only be
     * touched from the UI thread, as every use here is.
     */
    private val feedbackAdapter by lazy(LazyThreadSafetyMode.NONE) { FeedbackAdapter() }

    /**
     * Insets the dialog window by base_dp_32 on the left and right only, with no top or bottom
     * inset.
     */
    override fun getWindowPadding(): Rect {
        val px32 = resources.getDimensionPixelSize(R.dimen.base_dp_32)
        return Rect(px32, 0, px32, 0)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFeedbackBinding {
        return DialogFeedbackBinding.inflate(inflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        CallShowEventTracker.trackPageView(StringDecoder.decode("1Li63567"))
        binding.cancelButton.setOnClickListener {
            CallShowEventTracker.track(StringDecoder.decode("1Li63567"), StringDecoder.decode("1LKE36+e1rW82aOZ0LSB1reC"))
            dismissAllowingStateLoss()
        }
        // This only launches the home page and does not dismiss, so the dialog is still open when
        // the user returns.
        binding.settingButton.setOnClickListener {
            CallShowEventTracker.track(StringDecoder.decode("1Li63567"), StringDecoder.decode("1rWO07+I1ba42Ze/0a2M1pSj"))
            PageLauncher.openHome(requireActivity())
        }
        // View type 2 takes one column; every other type spans the whole row
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (feedbackAdapter.getItemViewType(position)) {
                        2 -> 1
                        else -> spanCount
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        val spacing = resources.getDimensionPixelOffset(R.dimen.base_dp_6)
        // Only view types 2 and 3 get offsets. Type 2 cells sit two to a row, and each gets
        // spacing on its inner edge, so with spacing s the two columns are 2s apart. Types 2 and 3
        // also get 2s below them. All other types get no offset.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val viewType = layoutManager.getItemViewType(view)
                // The cast holds because a GridLayoutManager was set on this RecyclerView above,
                // so its children carry GridLayoutManager.LayoutParams.
                val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                when (viewType) {
                    2, 3 -> {
                        when (viewType) {
                            2 -> {
                                if (spanIndex == 0) {
                                    outRect.right = spacing
                                } else {
                                    outRect.left = spacing
                                }
                            }
                        }
                        outRect.bottom = spacing * 2
                    }
                }
            }
        })
        // The adapter is attached after the layout manager and decoration, so the first layout
        // already uses the span lookup and offsets.
        binding.recyclerView.adapter = feedbackAdapter
        binding.submitButton.setOnClickListener {
            CallShowEventTracker.track(StringDecoder.decode("1Li63567"), StringDecoder.decode("1rWO07+I1ral1IuT"))
            val items = feedbackAdapter.getSelectedItems()
            // With nothing selected, only a toast is shown and the dialog stays open so the user
            // can pick an option.
            if (items.isEmpty()) {
                ToastUtils.showLong(StringDecoder.decode("2ZiA37i61rKc1rOf0Ky81r+03Ja50rGz3Z2J"))
            } else {
                items.forEach {
                    // One value event is logged per item whose isSelect is true, carrying that
                    // item's title.
                    if (it.isSelect) {
                        CallShowEventTracker.trackValue(StringDecoder.decode("1Li635671b+w1Z+O"), value = it.title)
                    }
                }
                CallShowEventTracker.track(StringDecoder.decode("1Li63567"), StringDecoder.decode("17in0oKX1rGl1buo"))
                ToastUtils.showLong(StringDecoder.decode("17Oo3oiR1rud16uz0rm12pax"))
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Nothing is registered here because all click listeners are set in initViews.
     */
    override fun setupListeners() {

    }

    companion object {
        /**
         * Creates a new dialog, shows it on the given manager under a fixed tag, and returns it so
         * callers can keep a reference.
         */
        fun show(manager: FragmentManager): FeedbackDialog {
            return FeedbackDialog().apply { show(manager, StringDecoder.decode("V1JSUlpSU1JqVFhWW1lf")) }
        }
    }
}
