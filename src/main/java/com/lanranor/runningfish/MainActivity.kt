package com.lanranor.runningfish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.databinding.ActivityMainBinding
import app.home.main.MainFragment
import app.home.main.MineFragment
import app.home.main.RankFragment

class MainActivity : AppCompatActivity() {

    private lateinit var fragments: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflateDefault(layoutInflater)
        setContentView(binding.root)
        fragments = listOf(MainFragment.newInstance(), RankFragment.newInstance(), MineFragment.newInstance())
            .mapIndexed { i, f -> supportFragmentManager.findFragmentByTag("tab_$i") ?: f }
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { i, f -> if (!f.isAdded) add(R.id.fl_container, f, "tab_$i").hide(f) }
        }.commitNow()
        binding.mainBottomBar.onTabSelected = { index ->
            supportFragmentManager.beginTransaction().apply {
                fragments.forEachIndexed { i, f -> if (i == index) show(f) else hide(f) }
            }.commit()
        }
        binding.mainBottomBar.select(0)
    }
}
