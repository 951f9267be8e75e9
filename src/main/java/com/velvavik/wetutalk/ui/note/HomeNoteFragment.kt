/*
 * Notes tab fragment that only binds its layout with the shared MainViewModel.
 */
package com.velvavik.wetutalk.ui.note

import com.velvavik.wetutalk.base.BaseFragment
import com.velvavik.wetutalk.databinding.FragmentHomeNoteBinding
import com.velvavik.wetutalk.ui.MainViewModel
import kotlin.reflect.KClass

/**
 * 底部Tab-笔记
 */
class HomeNoteFragment(
    override val vmClass: KClass<MainViewModel> = MainViewModel::class
) : BaseFragment<FragmentHomeNoteBinding, MainViewModel>() {

    companion object {
        /**
         * Creates the fragment with the default view-model class.
         */
        fun newInstance() = HomeNoteFragment()
    }
}
