/*
 * Loads up to two ads into caller-supplied containers during one loading round and tells an
 * observer through `state` when the round ends. `loadAds` starts a round only when none is
 * running, and each ad it starts raises `pendingAdCount`. Each ad's failure, close, timeout or
 * skip callback hides its container and lowers the count. When the count reaches zero, `resetAd`
 * ends the round. While one ad is still pending, a 10-second retry forces the end anyway.
 */
package com.tool.shortcut

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AdContainer
import unnamed.AdRequestListenerAdapter
import unnamed.PlaqueConfigUpdater
import unnamed.ShortcutHelper
import unnamed.StringDecoder
import unnamed.TaskRunner

class HomeShortcutViewModel : ViewModel() {

    private var primaryAdHandler: XYAdHandler? = null
    private var secondaryAdHandler: XYAdHandler? = null
    /**
     * Counts ads started this round and not yet finished; `hideGroup` decrements it and `loadAds`
     * checks it for zero.
     */
    private val pendingAdCount = AtomicInteger(0)

    companion object {
        const val STATE_LOADING = 1
        const val STATE_FINISH = 2
        const val STATE_KILL_SELF = 3
    }

    /**
     * Emits only the three STATE_ constants. Every write uses postValue, so callbacks on any
     * thread can change it.
     */
    private val mutableState = MutableLiveData<Int>()
    val state: LiveData<Int> = mutableState

    /**
     * This is the view model's own round guard, separate from what `state` emits. Only `loadAds`
     * sets it to LOADING and only `resetAd` sets it back.
     */
    @Volatile
    private var loadState = STATE_FINISH

    private val retryRunnable = Runnable {
        resetAd()
    }

    /**
     * Both handlers are destroyed with the view model, so ads do not outlive the screen.
     */
    override fun onCleared() {
        super.onCleared()
        primaryAdHandler?.destroy()
        secondaryAdHandler?.destroy()
    }

    fun setLoadingState() {
        mutableState.postValue(STATE_LOADING)
    }

    fun setIdleState() {
        // This emits FINISH to observers but leaves `loadState` unchanged, so a round still in
        // progress is not ended by an idle callback.
        if (loadState != STATE_FINISH) {
            mutableState.postValue(STATE_FINISH)
        }
    }

    fun trackEvent(event: String, message: String) {
        ShortcutHelper.trackEvent(event, message)
    }

    private fun resetAd() {
        // The pending retry is cancelled first so a round ended by the last ad is not ended a
        // second time 10 seconds later.
        TaskRunner.cancel(retryRunnable)
        loadState = STATE_FINISH
        mutableState.postValue(STATE_KILL_SELF)
    }

    // Hides the container; resets once no ad is pending, otherwise resets after a delay.
    private fun hideGroup(container: ViewGroup) {
        container.visibility = View.GONE
        StringDecoder.decode("SU5oXldeVWZGWF5FQ1VNRw==")
        StringDecoder.decode("1I6I06m51byG2aaa2Iq01omG0KG70aKG0bS/1omq") + pendingAdCount.get()
        // For example, with both ads started the count is 2. The first ad to finish drops it to 1
        // and schedules the retry. The second drops it to 0 and resets at once, which also cancels
        // that retry.
        val remaining = pendingAdCount.decrementAndGet()
        if (remaining <= 0) {
            resetAd()
        } else {
            TaskRunner.postDelayed(retryRunnable, 10_000)
        }
    }

    fun loadAds(activity: Activity, adContainer1: ViewGroup, adContainer2: ViewGroup) {
        // Calls made while a round is running are ignored until `resetAd` returns the state to
        // FINISH.
        if (loadState == STATE_FINISH) {
            loadState = STATE_LOADING
            loadPrimaryAd(activity, adContainer1)
            loadSecondaryAd(activity, adContainer2)
            // Neither ad was started, so end the round here.
            if (loadState == STATE_LOADING && pendingAdCount.get() == 0) {
                resetAd()
            }
        }
    }

    private fun loadSecondaryAd(activity: Activity, adContainer2: ViewGroup) {
        // The secondary ad needs all three conditions. Otherwise it is skipped and adds nothing to
        // the pending count.
        if (!PlaqueConfigUpdater.isPlaqueShown && PlaqueConfigUpdater.isFirstShown && ShortcutHelper.canCreateShortcuts()) {
            val request = XYAdRequest(StringDecoder.decode("CQYHDgE="))
            val adContainer = AdContainer()
            adContainer.bindGroup(adContainer2)
            secondaryAdHandler = XYAdHandler(activity, request, adContainer, object : AdRequestListenerAdapter() {
                override fun onAdIdle() {
                    setIdleState()
                }

                override fun onAdLoaded() {
                    adContainer2.visibility = View.VISIBLE
                    secondaryAdHandler?.show(activity)
                }

                override fun onAdFailed(error: String?) {
                    hideGroup(adContainer2)
                }

                override fun onAdClosed() {
                    hideGroup(adContainer2)
                }

                override fun onAdTimeout() {
                    hideGroup(adContainer2)
                }

                override fun onAdSkipped() {
                    hideGroup(adContainer2)
                }
            })
            // The count is raised before `load()`, so a callback that fires during loading cannot
            // drop it below the number of ads started.
            pendingAdCount.incrementAndGet()
            secondaryAdHandler?.load()
        }
    }

    private fun loadPrimaryAd(activity: Activity, adContainer1: ViewGroup) {
        if (ShortcutHelper.canCreateShortcuts()) {
            // The primary request is keyed by the shortcut name, while the secondary one uses a
            // fixed identifier.
            val request = XYAdRequest(ShortcutHelper.getShortcutName())
            val adContainer = AdContainer()
            adContainer.bindGroup(adContainer1)
            primaryAdHandler = XYAdHandler(activity, request, adContainer, object : AdRequestListenerAdapter() {
                override fun onAdIdle() {
                    setIdleState()
                }

                override fun onAdLoaded() {
                    adContainer1.visibility = View.VISIBLE
                    primaryAdHandler?.show(activity)
                }

                override fun onAdFailed(error: String?) {
                    hideGroup(adContainer1)
                }

                override fun onAdClosed() {
                    hideGroup(adContainer1)
                }

                override fun onAdTimeout() {
                    hideGroup(adContainer1)
                }

                override fun onAdSkipped() {
                    hideGroup(adContainer1)
                }
            })
            // As with the secondary ad, the count is raised before loading starts.
            pendingAdCount.incrementAndGet()
            primaryAdHandler?.load()
        }
    }
}
