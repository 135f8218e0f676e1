/*
 * Collects the text to encode. The button reads the edit field, rejects empty input, and otherwise
 * opens ActivityRqCode with the text under the "TEXT" extra. No "showT" extra is passed, so the
 * caption there equals the text.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityRqEncodingBinding

class ActivityRqEncoding : BaseViewModelActivity<ActivityRqEncodingBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityRqEncodingBinding {
        return ActivityRqEncodingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.back.setOnClickListener { finish() }
        binding.bt.setOnClickListener {
            val data = binding.et.text.toString()
            // Only an exactly empty string is rejected, so whitespace-only input still goes
            // through.
            if(data == ""){
                ToastUtils.showShort("内容不能为空")
                return@setOnClickListener
            }
            startActivity(Intent(this,ActivityRqCode::class.java).putExtra("TEXT",data))
        }
    }
}
