package com.bridaza.geniusbaby.ui.main

internal object ResumeLoginNoOpAction : (String) -> Unit {
    override fun invoke(it: String) {}
}
