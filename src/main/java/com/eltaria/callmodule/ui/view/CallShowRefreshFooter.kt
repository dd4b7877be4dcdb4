package com.eltaria.callmodule.ui.view

import android.content.Context
import android.widget.ProgressBar

/** The load-more footer of the call-show lists: a spinner while the next page loads. */
class CallShowRefreshFooter(context: Context) : ProgressBar(context)
