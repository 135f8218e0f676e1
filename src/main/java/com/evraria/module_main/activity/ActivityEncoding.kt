/*
 * Takes text from an input field limited to ASCII, refuses empty input, and opens ActivityBarCode
 * with the text as its "TEXT" extra.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.text.InputFilter
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityEncodingBinding

class ActivityEncoding : BaseViewModelActivity<ActivityEncodingBinding, BaseViewModel>() {
  override fun createViewModel(): BaseViewModel {
    return BaseViewModel()
  }

  override fun createViewBinding(): ActivityEncodingBinding {
    return ActivityEncodingBinding.inflate(layoutInflater)
  }

  override fun initView() {

    // 只允许输入ASCII字符
    val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
      val inputText = source.subSequence(start, end).toString()
      // Any non-ASCII character rejects the whole inserted chunk ("" drops it, null keeps it), so
      // pasting "ab中" inserts nothing. A deletion's empty source fails the "+" match and returns
      // "", which removes nothing extra.
      if (!inputText.matches(Regex("[\u0000-\u007F]+"))) {
        ""
      } else {
        null
      }
    }

    binding.et.filters = arrayOf(inputFilter)
    binding.back.setOnClickListener { finish() }
    binding.bt.setOnClickListener {
      val text = binding.et.text.toString()
      // Whitespace-only text passes this check.
      if (text == ""){
        ToastUtils.showShort("内容不能为空")
        return@setOnClickListener
      }
      // The "TEXT" key must match the one ActivityBarCode reads.
      startActivity(Intent(this, ActivityBarCode::class.java).putExtra("TEXT", text))
    }
  }
}
