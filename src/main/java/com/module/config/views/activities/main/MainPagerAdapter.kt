/*
 * Supplies ViewPager2 pages and tab headers from a list of preset categories. submitData replaces
 * the list and refreshes every page, and the page count follows the list size, so no pages exist
 * until data is submitted. Page 0 is a design preset page; every other page and each tab header
 * reads the category at its own position.
 */
package com.module.config.views.activities.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.module.config.databinding.ItemTabCategoryBinding
import com.module.config.models.TypePreset
import com.module.config.views.fragments.design.DesignPresetFragment
import com.module.config.views.fragments.tab.TabFragment

class MainPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Filled only by submitData; index i feeds both page i and tab i.
     */
    private val listCategory = ArrayList<TypePreset>()

    override fun createFragment(position: Int): Fragment {
        // The first page always shows the design presets.
        return if (position == 0) {
            DesignPresetFragment()
        } else {
            // With three categories, pages 1 and 2 get entries 1 and 2, while entry 0 only names
            // the first tab.
            TabFragment.newInstance(listCategory[position])
        }
    }

    fun getCustomTabLayout(context: Context, position: Int): View {
        val tabBinding = ItemTabCategoryBinding.inflate(LayoutInflater.from(context)).also { binding ->
            val tab = listCategory[position]
            binding.tvName.text = tab.name
        }
        return tabBinding.root
    }

    override fun getItemCount(): Int {
        return listCategory.size
    }

    fun submitData(newData: List<TypePreset>) {
        listCategory.clear()
        listCategory.addAll(newData)
        // No per-item diff is computed, so every page is rebound.
        notifyDataSetChanged()
    }
}
