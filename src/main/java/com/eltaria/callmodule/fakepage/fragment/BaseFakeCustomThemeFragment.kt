/*
 * Base fragment that fills a video list screen from a database query or a ViewModel load,
 * depending on the subclass's source type. onViewCreated creates the adapter, then starts
 * observing, and the ViewModel's videoList LiveData decides between showVideoList and
 * showEmptyView. Read permission is checked both when loading starts and on every resume. A video
 * picked and returned to onActivityResult is handed to the ViewModel for import.
 */
package com.eltaria.callmodule.fakepage.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import com.blizzard.tool.base.fragment.AbstractFragment
import com.eltaria.callmodule.data.model.VideoInfo
import com.eltaria.callmodule.fakepage.adapter.BaseFakeCustomVideoAdapter
import com.eltaria.callmodule.fakepage.vm.FakeCustomThemeViewModel

import unnamed.VideoDatabaseHolder
import unnamed.StringDecoder2
import unnamed.VideoInfoDao

/**
 * 自定义主题 Fragment 基类
 * 提供通用的视频列表观察和权限处理逻辑
 */
abstract class BaseFakeCustomThemeFragment<VB : ViewBinding, A : BaseFakeCustomVideoAdapter> : 
    AbstractFragment<VB>() {
    
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is cleared
     * when the fragment is removed.
     */
    val viewModel: FakeCustomThemeViewModel by viewModels()
    
    // 由 createAdapter() 创建的 Adapter
    lateinit var adapter: A
    
    /**
     * 获取数据源类型
     * @return 1 表示从 ViewModel 加载(本地视频),2 表示从数据库加载(自定义视频)
     */
    abstract fun getSourceType(): Int
    
    /**
     * 显示视频列表
     */
    abstract fun showVideoList(videos: List<out VideoInfo>)
    
    /**
     * 显示空视图
     */
    abstract fun showEmptyView()
    
    /**
     * 请求权限
     */
    abstract fun requestPermission()
    
    /**
     * 创建 Adapter 实例
     */
    abstract fun createAdapter(): A
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 在调用父类之前初始化 adapter
        adapter = createAdapter()
        
        // The adapter is assigned before this call, so the superclass's onViewCreated finds it
        // initialized if it reads it.
        super.onViewCreated(view, savedInstanceState)
        
        // Observers are tied to viewLifecycleOwner, so this must run after the view exists, and
        // they stop when the view is destroyed.
        observeVideos()
    }
    
    override fun onResume() {
        super.onResume()
        // 每次 Fragment 恢复时检查权限
        if (!viewModel.hasReadPermission(requireContext())) {
            requestPermission()
        }
    }
    
    /**
     * 观察视频列表数据源
     */
    fun observeVideos() {
        // 观察 ViewModel 提供的本地视频列表
        viewModel.videoList.observe(viewLifecycleOwner) { videos ->
            if (videos.isNotEmpty()) {
                showVideoList(videos)
            } else {
                // An empty emission shows the empty view in place of the list.
                showEmptyView()
            }
        }
        
        // 如果是从数据库读取的,也观察数据库数据
        if (getSourceType() == 2) {
            // If the database, DAO or query is null, the safe calls skip observing and only the
            // videoList observer remains.
            VideoDatabaseHolder.getDatabase(requireContext())
                ?.getVideoInfoDao()
                ?.getAllVideoInfo()
                ?.observe(viewLifecycleOwner) { videoBean ->
                    if (viewModel.hasReadPermission(requireContext())) {
                        // Each database emission is forwarded only while read permission is held;
                        // otherwise that emission is dropped and permission is requested.
                        viewModel.postVideoBeans(videoBean)
                    } else {
                        // 如果没有权限,尝试请求权限
                        requestPermission()
                    }
                    
                }
            // 从文件管理中读取数据
        }else if (getSourceType() == 1){
            // A source type other than 1 or 2 starts no load and leaves only the videoList
            // observer.
            if (viewModel.hasReadPermission(requireContext())) {
                viewModel.loadVideoList(requireContext())
            } else {
                // 如果没有权限，立即请求权限（不等待 onResume）
                requestPermission()
            }
        }
    }

    /**
     * 处理选择视频的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Only a successful result with request code 100 is handled; cancelled results and other
        // codes are ignored.
        if (requestCode == 100 && 
            resultCode == android.app.Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                viewModel.importSelectedVideo(requireContext(), uri)
            } else {
                // Shown when a successful result carries no URI, so nothing is imported.
                Toast.makeText(requireContext(), StringDecoder2.decode("2ZCx35qi2LeC1b6h0pKJ24Sc"), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object
}
