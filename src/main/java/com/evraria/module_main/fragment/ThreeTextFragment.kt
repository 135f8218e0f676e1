/*
 * Drives a preview TextView that lives in the host activity. The text is mirrored from an edit
 * field, the colour comes from swatch backgrounds, the typeface from bundled font assets, and the
 * size from a group of radio buttons. initView looks the preview up once, and every listener works
 * on that reference. The size buttons keep their checked state in step through setTextSize.
 */
package com.evraria.module_main.fragment

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.databinding.FragmentIconAddTextBinding

class ThreeTextFragment() : BaseViewModelFragment<FragmentIconAddTextBinding, BaseViewModel>() {

    /**
     * These nullable fields are only read by the getters below; when a field is null, its getter
     * loads the font from assets instead.
     */
    private var tfRegular: Typeface? = null
    private var tfRegular2: Typeface? = null
    private var tfRegular3: Typeface? = null
    private var tfRegular4: Typeface? = null
    private var tfRegular5: Typeface? = null
    private var tfRegular6: Typeface? = null
    private var tfRegular7: Typeface? = null
    private var tfRegular8: Typeface? = null

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentIconAddTextBinding {
        return FragmentIconAddTextBinding.inflate(layoutInflater)
    }

    /**
     * Each getter returns its field if set, otherwise a Typeface created from the named asset path
     * through the activity's assets.
     */
    private fun getTfRegular(): Typeface {
        return tfRegular ?: Typeface.createFromAsset(activity?.assets, "fonts/basex_font_family_05.otf")
    }

    private fun getTfRegular2(): Typeface {
        return tfRegular2 ?: Typeface.createFromAsset(activity?.assets, "fonts/gbtt.TTF")
    }

    private fun getTfRegular3(): Typeface {
        return tfRegular3
            ?: Typeface.createFromAsset(activity?.assets, "fonts/hanyituantuanyuanyuan.ttf")
    }

    private fun getTfRegular4(): Typeface {
        return tfRegular4 ?: Typeface.createFromAsset(activity?.assets, "fonts/mbz.ttf")
    }

    private fun getTfRegular5(): Typeface {
        return tfRegular5 ?: Typeface.createFromAsset(activity?.assets, "fonts/yzqh.ttf")
    }

    private fun getTfRegular6(): Typeface {
        return tfRegular6 ?: Typeface.createFromAsset(activity?.assets, "fonts/tz1.ttf")
    }

    private fun getTfRegular7(): Typeface {
        return tfRegular7 ?: Typeface.createFromAsset(activity?.assets, "fonts/tz2.ttf")
    }

    private fun getTfRegular8(): Typeface {
        return tfRegular8 ?: Typeface.createFromAsset(activity?.assets, "fonts/tz2.ttf")
    }


    /**
     * Runs once per view creation and attaches every listener. All of them capture the single
     * iconTextView found here.
     */
    override fun initView(view: View) {
        // The preview TextView belongs to the host activity, not this fragment's layout. If the
        // activity has no such id, iconTextView is null and every control below does nothing.
        val iconTextView = activity?.findViewById<TextView>(R.id.icon_text_id)
        binding.editTextId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Fires after every edit. It shows the preview and copies the whole current content,
            // so clearing the field leaves the preview visible but empty.
            override fun afterTextChanged(s: Editable) {
                iconTextView?.visibility = View.VISIBLE
                iconTextView?.text = binding.editTextId.text
            }
        })
        // Each swatch applies the colour of its own background, read at click time. A background
        // that is not a ColorDrawable, such as a shape or image, is ignored, and the text colour
        // stays unchanged.
        binding.setTextView1.run {
            setOnClickListener {
                val background = binding.setTextView1.background
                if (background is ColorDrawable) {
                    val color = background.color
                    iconTextView?.setTextColor(color)
                }
            }
        }
        binding.setTextView2.run {
            setOnClickListener {
                val background = binding.setTextView2.background
                if (background is ColorDrawable) {
                    val color = background.color
                    iconTextView?.setTextColor(color)
                }
            }
        }
        binding.setTextView3.run {
            setOnClickListener {
                val background = binding.setTextView3.background
                if (background is ColorDrawable) {
                    val color = background.color
                    iconTextView?.setTextColor(color)
                }
            }
        }
        binding.setTextView4.run {
            setOnClickListener {
                val background = binding.setTextView4.background
                if (background is ColorDrawable) {
                    val color = background.color
                    iconTextView?.setTextColor(color)
                }
            }
        }
        binding.setTextView5.run {
            setOnClickListener {
                val background = binding.setTextView5.background
                if (background is ColorDrawable) {
                    val color = background.color
                    iconTextView?.setTextColor(color)
                }
            }
        }
        binding.setTextView6.run {
            setOnClickListener {
                val background = binding.setTextView6.background
                if (background is ColorDrawable) {
                    val color = background.color
                    iconTextView?.setTextColor(color)
                }
            }
        }

        // Each font button assigns the Typeface from its getter. When the getter's field is null,
        // that means a fresh asset load on every click.
        binding.setTextView11.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular()
            }
        }
        binding.setTextView22.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular2()
            }
        }
        binding.setTextView33.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular3()
            }
        }
        binding.setTextView34.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular4()
            }
        }
        binding.setTextView35.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular5()
            }
        }
        binding.setTextView36.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular6()
            }
        }
        binding.setTextView37.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular7()
            }
        }
        binding.setTextView38.run {
            setOnClickListener {
                iconTextView?.typeface = getTfRegular8()
            }
        }


        // TextView.setTextSize(float) uses sp units. For example, tapping the third button checks
        // only that button and sets the preview to 20sp.
        binding.rbtnTextSize01.setOnClickListener {
            setTextSize("小")
            iconTextView?.textSize = 10f
        }
        binding.rbtnTextSize02.setOnClickListener {
            setTextSize("较小")
            iconTextView?.textSize = 15f
        }
        binding.rbtnTextSize03.setOnClickListener {
            setTextSize("中")
            iconTextView?.textSize = 20f
        }
        binding.rbtnTextSize04.setOnClickListener {
            setTextSize("较大")
            iconTextView?.textSize = 25f
        }
        binding.rbtnTextSize05.setOnClickListener {
            setTextSize("大")
            iconTextView?.textSize = 30f
        }
    }

    /**
     * 尺寸选择
     */
    private fun setTextSize(value: String) {
        // Each button's checked state is recomputed by comparing the label, so a known label
        // leaves exactly one button checked. A label matching none of the five unchecks them all.
        binding.rbtnTextSize01.isChecked = value == "小"
        binding.rbtnTextSize02.isChecked = value == "较小"
        binding.rbtnTextSize03.isChecked = value == "中"
        binding.rbtnTextSize04.isChecked = value == "较大"
        binding.rbtnTextSize05.isChecked = value == "大"
    }

}
