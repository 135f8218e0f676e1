/*
 * Start screen that pairs each of six buttons with a screen class and opens that screen with an
 * explicit Intent when the button is tapped. It keeps no state, so a bare BaseViewModel serves as
 * its model.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityLauncherBinding

/**
 * Home screen: one button per entry screen.
 */
class LauncherActivity : BaseViewModelActivity<ActivityLauncherBinding, BaseViewModel>() {
  override fun createViewModel(): BaseViewModel {
    return BaseViewModel()
  }

  override fun createViewBinding(): ActivityLauncherBinding {
    return ActivityLauncherBinding.inflate(layoutInflater)
  }

  override fun initView() {
    // Keying the map by button gives each button exactly one target; adding a screen takes one
    // entry here plus a button in the layout.
    mapOf(
      binding.btEncoding to ActivityEncoding::class.java,
      binding.btRqEncoding to ActivityRqEncoding::class.java,
      binding.btBarCodeDecoding to ActivityBarCodeDecoding::class.java,
      binding.btRqCodeDecoding to ActivityRqCodeDecoding::class.java,
      binding.btClassify to ClassifyActivity::class.java,
      binding.btHistory to ActivityListHistory::class.java
    ).forEach { (button, screen) ->
      button.setOnClickListener { startActivity(Intent(this, screen)) }
    }
  }
}
