/*
 * Shows a three-page intro slider and sends the user on to the login or main screen. onCreate
 * reads stored preferences. A user who has already seen the intro but lacks a stored token or
 * remember value is sent to login, and anyone with both values is sent to the main screen.
 * Otherwise the ViewPager shows the slide layouts through the inner adapter, and the page-change
 * listener redraws the dot indicator for each selected page. Skip, or Next on the last slide,
 * marks the intro as seen and opens login.
 */
package com.app.ecobba.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.ecobba.R
import com.app.ecobba.presentation.auth.login.LoginActivity
import com.app.ecobba.presentation.main.MainActivity
import app.databinding.ActivityWelcomeBinding
import y3.RequestHelper.getPreference
import app.util.AppPreferences

class WelcomeActivity : AppCompatActivity() {
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: IntroSlideAdapter
    /**
     * Slide layout resources in display order; its size sets the page count, the dot count and the
     * bound checked by Next.
     */
    private lateinit var layout: IntArray

    private lateinit var btnSkip: Button
    private lateinit var btnNext: Button

    /**
     * Starts empty and is replaced with a fresh array each time updateDots runs.
     */
    private var dots: Array<TextView?> = arrayOfNulls(0)
    private lateinit var layoutDots: LinearLayout

    lateinit var preferences: AppPreferences

    /**
     * Keeps the dots in step with swipes as well as Next presses, since both change the selected
     * page.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            updateDots(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(tag: Int) {}
    }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         // Inflated before setContentView so the binding root becomes the content view; the
         // lateinit field is declared at the end of the class.
         binding = ActivityWelcomeBinding.inflate(layoutInflater)
         // Lets content lay out behind the status bar, which is made transparent below.
         window.decorView.apply {
             systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
         }
         setContentView(binding.root)

         preferences = AppPreferences()

         // The key is written true once the intro is left through skip or the last page, so a true
         // value means the intro was already seen and goes straight to login unless a remembered
         // session is stored.
         val isFirstTime = preferences.preferences.getBoolean("is_first_time", false)
         if(isFirstTime && (getPreference(this, "token") == null || getPreference(this, "remember") == null)) {
             val myIntent = Intent(this, LoginActivity::class.java)
             startActivity(myIntent)
             this.finish()
         }

         viewPager = findViewById(R.id.view_pager)
         layoutDots = findViewById(R.id.layoutDots)
         btnSkip = findViewById(R.id.btn_skip)
         btnNext = findViewById(R.id.btn_next)


         // Transparent status bar
         val window: Window = window
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
         window.statusBarColor = Color.TRANSPARENT


         layout = intArrayOf(
             R.layout.intro_slide_1,
             R.layout.intro_slide_2,
             R.layout.intro_slide_3
         )

         // Must follow the layout assignment, because updateDots reads layout.size and an unset
         // lateinit array would throw.
         updateDots(FIRST_PAGE)

         pagerAdapter = IntroSlideAdapter()
         viewPager.adapter = pagerAdapter

         viewPager.addOnPageChangeListener(pageChangeListener)

         btnSkip.setOnClickListener {
            launchLoginScreen()
         }

         btnNext.setOnClickListener {
        // checking for last page
            val current: Int = launchNextPage()
            // Example: on the last slide, index 2, current is 3, which is not below 3, so login
            // opens instead.
            if (current < layout.size) {
            // move to next screen
                viewPager.currentItem = current
             } else {
                launchLoginScreen()
            }
         }

         // If already logged in and has remember me token
        val token = getPreference(this, "token")
        val remember = getPreference(this, "remember")

        // Checked whatever the intro flag says, so a stored token plus remember value always leads
        // to the main screen.
        if (token != null && remember != null) {
            val myIntent = Intent(this, MainActivity::class.java) // navigated to main content
            startActivity(myIntent)
            this.finish()
        }
    }

    /**
     * Rebuilds every dot view from scratch, colors all of them inactive and then the current one
     * active; both color arrays are indexed by page, so they need at least as many entries as
     * there are slides.
     */
    private fun updateDots(currentPage: Int) {
        dots = arrayOfNulls(layout.size)
        val activeDots = resources.getIntArray(R.array.array_dot_active)
        val inactiveDots = resources.getIntArray(R.array.array_dot_inactive)
        layoutDots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor(inactiveDots[currentPage])
            layoutDots.addView(dots[i])
        }

        if (dots.isNotEmpty())
            dots[currentPage]!!.setTextColor(activeDots[currentPage])

    }

    private fun launchLoginScreen() {
        // Writing the flag here makes later launches skip the slider unless a remembered session
        // sends them to the main screen.
        preferences.persistBool("is_first_time", true)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Returns the index Next should move to, one past the current slide.
     */
    private fun launchNextPage(): Int = viewPager.currentItem + 1

    companion object { const val FIRST_PAGE = 0 }

    inner class IntroSlideAdapter : PagerAdapter() {
        override fun getCount(): Int = layout.size
        /**
         * instantiateItem returns the inflated view itself as the page key, so comparing the view
         * with the key identifies the page.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutInflater: LayoutInflater =
                getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without attaching, so it is added explicitly below and can be removed again
            // by destroyItem.
            val mView = layoutInflater.inflate(layout[position], container, false)
            container.addView(mView)
            return mView

        }

        /**
         * Removes the view that instantiateItem added, which comes back here as the key object.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view: View? = `object` as View?
            container.removeView(view)
        }
    }

    // Binding

    private lateinit var binding: ActivityWelcomeBinding

}
