package com.app.ecobba.presentation.group.contributions

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/** Shows one tab per page of [pager], titled by its adapter, and keeps tabs and pages in step. */
fun TabLayout.setViewPager(pager: ViewPager) = setupWithViewPager(pager)
