/*
 * Builds the incoming-call screen. initViews picks a theme for the caller's number, or else the
 * current theme, and shows it in CallView when its file has downloaded and wallpaper is enabled.
 * Otherwise it shows the contact name or raw number, plus a province/city line when the overlay
 * permission check passes. Accept and reject from either the CallView listener or the two buttons
 * go to CallManager. The fragment stays on the default EventBus from onCreate to onDestroy, and a
 * main-thread CallEvent of type 8 refreshes the name and location text.
 */
package com.eltaria.callmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltaria.callmodule.call.CallView
import com.eltaria.callmodule.data.model.PhoneNumberInfo
import com.eltaria.callmodule.databinding.FragmentInCallBinding
import com.eltaria.callmodule.util.SystemUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AutoPermissionHelper
import unnamed.CallEvent
import unnamed.CallManager
import unnamed.ThemePathManager
import unnamed.ThemeRepository
import unnamed.WallpaperPrefs

class InCallFragment : SimpleFragment<FragmentInCallBinding>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onCallEvent(callEvent: CallEvent) {
        // Other event types are ignored. For type 8 the event's number replaces what initViews
        // showed, and the raw number is used when no contact name is found.
        if(callEvent.type == 8) {
            val name = SystemUtil.getContactDisplayName(callEvent.getNumber(), requireContext())
            binding.tvPhoneNumber.text = name ?: callEvent.getNumber()
            // Unlike initViews, this location lookup has no overlay permission check; it is
            // skipped only for an empty number.
            if (!TextUtils.isEmpty(callEvent.getNumber())) {
                SystemUtil.queryPhoneNumberInfo(requireContext(), callEvent.getNumber()) { info ->
                    showLocation(this, info)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate lets events arrive for the whole fragment lifetime. It must stay
        // paired with the unregister in onDestroy so the bus does not keep holding this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentInCallBinding.inflate(layoutInflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        val phone = CallManager.getInstance().getNumber()
        // An empty number skips the per-number lookup and goes straight to the current theme.
        val theme = if(TextUtils.isEmpty(phone) ) null else ThemeRepository.findByPhoneNumber(phone)
        // path stays empty unless a downloaded file is found; type is 0 for the video paths and 1
        // for the image paths.
        var path = ""
        var type = 0
        if(theme != null){
            // Video is chosen only when it is both flagged and downloaded. For example, a video
            // theme whose video is not downloaded but whose image is falls to the image branch
            // with type 1.
            if (theme.isVideo && theme.isVideoDownloadSuccess) {
                path = ThemePathManager.getNumberVideoPath(theme.id)
            } else if (theme.isImageDownloadSuccess) {
                path = ThemePathManager.getNumberImagePath(theme.id)
                type = 1
            }
        }else{
            val info = ThemeRepository.findCurrentTheme()
            if(info != null){
                if (info.isVideo && info.isVideoDownloadSuccess) {
                    path = ThemePathManager.getCurrentVideoPath()
                } else if (info.isImageDownloadSuccess) {
                    path = ThemePathManager.getCurrentImagePath()
                    type = 1
                }
            }
        }
        // Both a non-empty path and the wallpaper setting are needed to show CallView; otherwise
        // the plain name display below is used.
        if(!TextUtils.isEmpty(path) && WallpaperPrefs.isWallpaperEnabled()){
            // An exception from setPhoneNumber is printed and swallowed, so the type, source and
            // listener below are still applied.
            try{
                binding.callView.setPhoneNumber(phone)
            }catch (e: Exception){
                e.printStackTrace()
            }
            binding.callView.setType(type)
            binding.callView.videoSource = path
            binding.callView.visibility = View.VISIBLE
            binding.callView.setOnUserActionListener(object : CallView.CallActionListener{
                override fun onAccept() {
                    CallManager.getInstance().isBluetoothSupported(activity)
                }

                override fun onReject() {
                    CallManager.getInstance().reset()
                }
            })
        }else{
            // This is the display without a themed CallView: the contact name if one is found,
            // else the raw number.
            val name = SystemUtil.getContactDisplayName(phone, requireActivity())
            binding.tvPhoneNumber.text = name ?: phone
            if (!TextUtils.isEmpty(phone)) {
                val permissions = AutoPermissionHelper.overlayPermissions
                // The location lookup starts only when AutoPermissionHelper accepts the overlay
                // permission list.
                if (AutoPermissionHelper.checkPermissions(permissions, requireContext())) {
                    SystemUtil.queryPhoneNumberInfo(requireContext(), phone) { info ->
                        showLocationText(this@InCallFragment, info)
                    }
                }
            }
        }
        // Both buttons are wired whether or not CallView is shown. They repeat the CallView
        // listener: reject resets CallManager, and accept calls isBluetoothSupported with the host
        // activity.
        binding.btnReject.setOnClickListener { v->
            onDialpadClick(v)
        }
        binding.btnAccept.setOnClickListener { v->
            onAnswerClick(this, v)
        }
    }

    companion object{
        private fun showLocation(fragment: InCallFragment, info: PhoneNumberInfo?) {
            if (info != null) {
                // Nothing is shown when both parts are empty. If only one part is empty, the
                // separating space remains, e.g. province "X" with an empty city gives "X ".
                if (TextUtils.isEmpty(info.getProvince()) && TextUtils.isEmpty(info.getCity())) {
                    return
                }
                fragment.binding.tvPhoneArea.visibility = View.VISIBLE
                fragment.binding.tvPhoneArea.text = info.getProvince() + " " + info.getCity()
            }
        }

        private fun showLocationText(fragment: InCallFragment, info: PhoneNumberInfo?) {
            if (info != null) {
                if (TextUtils.isEmpty(info.getProvince()) && TextUtils.isEmpty(info.getCity())) {
                    return
                }
                fragment.binding.tvPhoneArea.visibility = View.VISIBLE
                fragment.binding.tvPhoneArea.text = info.getProvince() + " " + info.getCity()
            }
        }

        @SensorsDataInstrumented
        private fun onDialpadClick(view: View) {
            // Runs for btnReject: the same reset as the CallView reject path, then the click is
            // reported to the analytics helper.
            CallManager.getInstance().reset()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        private fun onAnswerClick(fragment: InCallFragment, view: View) {
            // fragment.activity is null when the fragment is not attached, and it is passed on
            // unchanged.
            CallManager.getInstance().isBluetoothSupported(fragment.activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

}
