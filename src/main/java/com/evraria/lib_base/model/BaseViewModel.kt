package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * Common parent of the screens' models. Screens create it directly in createViewModel.
 */
open class BaseViewModel : ViewModel()
