package com.evraria.module_main.api

/**
 * /ocrbarcode/index data: {"text":"...","format":"CODE_128"}, the decoded text and its barcode
 * format.
 */
data class BarCodeEntity(val text: String = "", val format: String = "")
