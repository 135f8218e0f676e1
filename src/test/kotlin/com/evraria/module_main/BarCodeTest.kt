/*
 * Drives the barcode flow end to end under Robolectric with native graphics, so the bitmaps the
 * activities draw are real pixels that decodeCode can read back. The first test goes from
 * ActivityEncoding's input, through the intent it starts, into ActivityBarCode. The second starts
 * ActivityBarCode directly with a "TEXT" extra and works its three tab fragments, its seekbar and
 * its drag handling, then re-creates the activity. Fragments are looked up through
 * supportFragmentManager each time rather than held, so every lookup sees the instances that
 * currently exist.
 */
package com.evraria.module_main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.ActivityBarCode
import com.evraria.module_main.activity.ActivityEncoding
import com.evraria.module_main.fragment.ThreeBgFragment
import com.evraria.module_main.fragment.ThreeBgFragment2
import com.evraria.module_main.fragment.ThreeTextFragment
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Barcode generation from ActivityEncoding and editing in ActivityBarCode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarCodeTest {
    /** Empty input toasts, non-ASCII is dropped, "ABC-123" opens a decodable CODE_128 image. */
    @Test
    fun encodingOpensDecodableBarcode() {
        // setup() takes the activity through create, start and resume, so its binding and click
        // listeners exist before the first click.
        val enc = Robolectric.buildActivity(ActivityEncoding::class.java).setup().get()
        enc.binding.bt.performClick()
        assertEquals("内容不能为空", latestToastText())
        // A null nextStartedActivity shows the click on empty input did not launch
        // ActivityBarCode.
        assertNull(shadowOf(enc).nextStartedActivity)
        val et = enc.binding.et
        et.setText("ABC-123")
        // The whole append of "x中" is dropped, the ASCII x included, so the text stays "ABC-123".
        et.text.append("x中")
        assertEquals("ABC-123", et.text.toString())

        enc.binding.bt.performClick()
        // The intent ActivityEncoding started is handed to buildActivity, so ActivityBarCode gets
        // exactly the extras the click produced.
        val bar = Robolectric.buildActivity(ActivityBarCode::class.java, shadowOf(enc).nextStartedActivity).setup().get()
        // Decoding the rendered bitmap, not the text field, proves the image itself carries the
        // input.
        val result = decodeCode((bar.binding.iv.drawable as BitmapDrawable).bitmap)
        assertEquals("ABC-123", result.text)
        assertEquals(BarcodeFormat.CODE_128, result.barcodeFormat)
        val tv = bar.binding.tv
        assertEquals("ABC-123", tv.text.toString())
        // tvShow toggles tv: the first click hides it as GONE and the second brings it back as
        // VISIBLE.
        bar.binding.tvShow.performClick()
        assertEquals(View.GONE, tv.visibility)
        bar.binding.tvShow.performClick()
        assertEquals(View.VISIBLE, tv.visibility)
    }

    /** The three tabs edit the overlay text, the rl background and the icon_canva background; the seekbar resizes; the code and the text drag; the colour tabs survive re-creation. */
    @Test
    fun tabsEditTheCode() {
        // Starting with a "TEXT" extra of "X1" skips ActivityEncoding, since this test only needs
        // some content to render.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBarCode::class.java).putExtra("TEXT", "X1")
        val controller = Robolectric.buildActivity(ActivityBarCode::class.java, intent).setup()
        val bar = controller.get()
        val b = bar.binding
        // Idling runs the work that setup posted to the main looper, so the tab count and the
        // fragments are read only after that work is done.
        shadowOf(bar.mainLooper).idle()
        assertEquals(3, b.tabLayout.tabCount)
        for (i in 0 until 3) assertTrue(b.tabLayout.getTabAt(i)!!.text!!.isNotBlank())
        // single() fails the test if a fragment class is missing or present more than once, for
        // example after recreate.
        fun <T> frag(c: Class<T>, a: ActivityBarCode = bar) = a.supportFragmentManager.fragments.filterIsInstance(c).single()

        val t = frag(ThreeTextFragment::class.java).binding
        val label = b.iconTextId
        t.editTextId.setText("Hi")
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals("Hi", label.text.toString())
        t.setTextView2.performClick()
        // The label's colour must equal setTextView2's own ColorDrawable colour and must not be
        // BLACK, so a default black label would not pass.
        assertEquals((t.setTextView2.background as ColorDrawable).color, label.currentTextColor)
        assertNotEquals(Color.BLACK, label.currentTextColor)
        val face = label.typeface
        t.setTextView22.performClick()
        assertNotEquals(face, label.typeface)
        // Clicking size 05 before 03 makes 03 a real change and not a match with a default. The 03
        // button gives 20sp, which is compared in pixels after applyDimension with a 0.01
        // tolerance.
        t.rbtnTextSize05.performClick()
        t.rbtnTextSize03.performClick()
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, bar.resources.displayMetrics)
        assertEquals(px, label.textSize, 0.01f)
        val sizes = listOf(t.rbtnTextSize01, t.rbtnTextSize02, t.rbtnTextSize03, t.rbtnTextSize04, t.rbtnTextSize05)
        // After both clicks only the last button clicked, 03, stays checked.
        assertEquals(listOf(false, false, true, false, false), sizes.map { it.isChecked })

        // Switching the ViewPager page and idling lays out that page's RecyclerView, so position 1
        // has a view holder. Clicking it must set the target's background to #00BCD4.
        fun clickColour(tab: Int, rv: RecyclerView, target: View) {
            b.viewPager.currentItem = tab
            shadowOf(bar.mainLooper).idle()
            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertEquals(Color.parseColor("#00BCD4"), (target.background as ColorDrawable).color)
        }
        // The list in tab 1 colours the rl view, and the list in tab 2 colours the icon_canva
        // view.
        clickColour(1, frag(ThreeBgFragment::class.java).binding.threeBgRv, bar.findViewById(R.id.rl))
        clickColour(2, frag(ThreeBgFragment2::class.java).binding.threeBgRv, bar.findViewById(R.id.icon_canva))

        val w = b.iv.width
        // With progress set to 60, the image's layout width must end up exactly 10 px over the
        // width w it had when laid out.
        b.seekbar.progress = 60
        assertEquals(w + 10, b.iv.layoutParams.width)
        assertFalse(w == 0)

        // Both the label and the image follow a drag. DOWN at x=5 then MOVE at x=25 is a 20 px
        // move, so each view's left must grow by 20.
        for (view in listOf(label, b.iv)) {
            val left = view.left
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 25f))
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 5f, 0))
            assertEquals(left + 20, view.left)
        }

        // recreate() destroys the activity and builds it again with its fragments restored. Both
        // colour lists must still hold 14 items.
        val again = controller.recreate().get()
        shadowOf(again.mainLooper).idle()
        assertEquals(14, frag(ThreeBgFragment::class.java, again).binding.threeBgRv.adapter!!.itemCount)
        assertEquals(14, frag(ThreeBgFragment2::class.java, again).binding.threeBgRv.adapter!!.itemCount)
    }
}
