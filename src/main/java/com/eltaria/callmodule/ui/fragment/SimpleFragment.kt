/*
 * Base fragment that inflates a view binding, owns a coroutine scope cancelled in onDestroy, and
 * creates a ViewModelProvider on first use. It tracks whether the page is truly visible:
 * setUserVisibleHint, onHiddenChanged, onResume and onPause all route into dispatchVisible or
 * dispatchInvisible. These flip a single flag, fire the onFirstVisible, onVisible and onInvisible
 * hooks, and push the change down to child SimpleFragments, so nested pages follow their parent.
 */
package com.eltaria.callmodule.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import kotlin.properties.ReadOnlyProperty
import unnamed.FragmentArgs
import unnamed.CoroutineScope
import unnamed.CreateCoroutineScope
import kotlinx.coroutines.cancel

abstract class SimpleFragment<V : ViewBinding> : Fragment(), CoroutineScope {

    val coroutineScope = CreateCoroutineScope()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    lateinit var viewModelProvider: ViewModelProvider

    lateinit var binding: V

    /**
     * Keeps onVisible and onInvisible from firing twice for the same change when several lifecycle
     * callbacks report it.
     */
    private var visibleState = false
    private var isFirstShow = true

    /**
     * Must assign binding, because onCreateView reads binding.root right after this call, and an
     * unassigned lateinit throws there.
     */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?)
    abstract fun initViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    open fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
        // The provider is scoped to this fragment and built only once, on the first request.
        if (!::viewModelProvider.isInitialized) {
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider.get(clazz)
    }

    open fun isVisibleState(): Boolean = visibleState

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) dispatchVisible() else dispatchInvisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) dispatchInvisible() else dispatchVisible()
    }

    override fun onResume() {
        super.onResume()
        dispatchVisible()
    }

    override fun onPause() {
        super.onPause()
        dispatchInvisible()
    }

    fun dispatchVisible() {
        // A nested fragment only becomes visible while its parent is visible
        val parent = (parentFragment as? SimpleFragment<*>)
        if (parent != null && !parent.isVisibleState()) return

        // Resumed, not hidden and a true user-visible hint must all hold. For example, a resumed
        // pager page whose hint is false stays invisible until the hint turns true.
        if (!visibleState && isResumed && !isHidden && userVisibleHint) {
            visibleState = true
            if (isFirstShow) {
                isFirstShow = false
                onFirstVisible()
            }

            onVisible()
            dispatchVisibleToChildren()
        }
    }

    fun dispatchInvisible() {
        // Clears the flag once and cascades to the children whatever the parent's state, unlike
        // the visible path.
        if (visibleState) {
            visibleState = false
            onInvisible()
            dispatchInvisibleToChildren()
        }
    }

    fun dispatchVisibleToChildren() {
        childFragmentManager.fragments.forEach {
            (it as? SimpleFragment<*>)?.dispatchVisible()
        }
    }

    fun dispatchInvisibleToChildren() {
        childFragmentManager.fragments.forEach {
            (it as? SimpleFragment<*>)?.dispatchInvisible()
        }
    }

    open fun onFirstVisible() {

    }

    open fun onVisible() {

    }

    open fun onInvisible() {

    }

    /** An argument of this fragment, read by its key when first used. */
    fun <T> params(key: String): ReadOnlyProperty<Fragment, T> = FragmentArgs.read(key)

}
