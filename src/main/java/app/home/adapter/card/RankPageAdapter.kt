package app.home.adapter.card

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.home.main.TypeRankFragment
import com.lanranor.runningfish.R
import com.shared.core.app.AppContextHolder

class RankPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = mutableListOf<Pair<Int, Fragment>>()

    fun initPages() {
        pages.add(R.string.rank_play_top to TypeRankFragment.newInstance(TypeRankFragment.PLAY_TOP))
        pages.add(R.string.rank_new_top to TypeRankFragment.newInstance(TypeRankFragment.NEW_TOP))
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getPageTitle(position: Int): CharSequence = AppContextHolder.getContext().getString(pages[position].first)
}
