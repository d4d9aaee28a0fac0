package com.bridaza.geniusbaby.mvp.register

interface AppRegisterPresenter {
    /** Asks the backend whether mobile can register; on success an OTP is sent to it. */
    fun callApiVerifyRegister(mobile: String)
}
