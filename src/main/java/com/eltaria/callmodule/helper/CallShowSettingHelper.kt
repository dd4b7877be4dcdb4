package com.eltaria.callmodule.helper

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.util.videoringtone.VideoRingtoneHelper
import java.io.File
import java.net.URL
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.ThemePathManager
import unnamed.ThemeRepository

/**
 * Sets a theme as the call show, as long as the page that asks lives: fetches its video (or its
 * image) into the theme files and stores it as the current theme, or as the theme of one number,
 * so that the next call shows it; a video set for every caller also becomes the ringtone where the
 * phone rings with videos. The state listener hears whether the theme is a video, the
 * result listener whether it was set.
 */
class CallShowSettingHelper : DefaultLifecycleObserver {
    private val scope = MainScope()
    private var resultListener: ((Boolean) -> Unit)? = null
    private var stateListener: ((Boolean) -> Unit)? = null

    fun setResultListener(listener: (Boolean) -> Unit) {
        resultListener = listener
    }

    fun setOnStateChangedListener(listener: (Boolean) -> Unit) {
        stateListener = listener
    }

    /** Sets [theme] for every caller when [phoneNumber] is empty, else for that number only. */
    fun setCallShow(activity: Activity, phoneNumber: String, theme: ThemeData) {
        scope.launch {
            stateListener?.invoke(theme.isVideo)
            resultListener?.invoke(apply(activity, theme, phoneNumber))
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }

    companion object {
        suspend fun apply(context: Context, theme: ThemeData, phoneNumber: String): Boolean {
            val stored = store(theme, phoneNumber)
            if (stored && phoneNumber.isEmpty() && theme.isVideo && VideoRingtoneHelper.isSupport(context)) {
                VideoRingtoneHelper.setRingtone(context, ThemePathManager.getCurrentVideoPath()) {}
            }
            return stored
        }

        private suspend fun store(theme: ThemeData, phoneNumber: String): Boolean = withContext(DispatcherProvider.io()) {
            val forNumber = phoneNumber.isNotEmpty()
            val target = when {
                theme.isVideo && forNumber -> ThemePathManager.getNumberVideoPath(theme.id)
                theme.isVideo -> ThemePathManager.getCurrentVideoPath()
                forNumber -> ThemePathManager.getNumberImagePath(theme.id)
                else -> ThemePathManager.getCurrentImagePath()
            }
            try {
                val file = File(target)
                file.parentFile?.mkdirs()
                URL(if (theme.isVideo) theme.videoUrl else theme.detailCoverUrl).openStream().use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
            val stored = if (forNumber) {
                ThemeRepository.findByPhoneNumber(phoneNumber)?.let { ThemeRepository.removeTheme(it) }
                theme.copy(entityId = 0L, phoneNumber = phoneNumber, isCurrentTheme = false)
            } else {
                ThemeRepository.findCurrentTheme()?.let {
                    if (it.entityId != theme.entityId) {
                        it.isCurrentTheme = false
                        ThemeRepository.saveTheme(it)
                    }
                }
                theme.also { it.isCurrentTheme = true }
            }
            if (theme.isVideo) stored.isVideoDownloadSuccess = true else stored.isImageDownloadSuccess = true
            ThemeRepository.saveTheme(stored)
            true
        }
    }
}
