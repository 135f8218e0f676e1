/*
 * Base for screens built from a view binding and a model, with one loading dialog and a
 * main-thread handler for work that finishes off the UI thread. Subclasses build both objects in
 * the abstract factories and wire up listeners in initView. Both lateinit fields are set before
 * initView runs, so initView can use them.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity base: onCreate sets the binding's root as content, creates the model, then calls
 * initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM

    private var loadingDialog: AlertDialog? = null
    /**
     * Created with the main looper, so posted blocks run on the UI thread in the order they were
     * posted, whatever thread calls post.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        // The model is assigned after setContentView but before initView, so initView sees both
        // fields set and its views already attached.
        model = createViewModel()
        initView()
    }

    /**
     * The intent's String extra under key, or null when there is none.
     */
    fun getString(key: String): String? {
        return intent.getStringExtra(key)
    }

    /**
     * Shows a non-cancelable dialog with text, replacing one already shown.
     */
    fun showLoadingDialog(text: String) {
        // Dismissing first leaves at most one dialog open, so a single hideLoadingDialog always
        // closes the visible one.
        hideLoadingDialog()
        loadingDialog = AlertDialog.Builder(this)
            .setMessage(text)
            .setCancelable(false)
            .show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        // Clearing the field makes a second hideLoadingDialog call do nothing.
        loadingDialog = null
    }

    /**
     * Runs block on the main thread, e.g. from a coroutine's worker thread.
     */
    fun post(block: () -> Unit) {
        mainHandler.post { block() }
    }
}
