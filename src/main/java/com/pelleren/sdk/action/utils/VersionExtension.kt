/*
 * Routes a possibly null version record to exactly one callback, checked in order: not allowed to
 * use, then maintenance, then new version. A null record, or one with none of these, calls none.
 */
package com.pelleren.sdk.action.utils

import com.pelleren.sdk.action.model.login.LoginModel

fun LoginModel.VersionBean?.checkVersion(forceUpdate: () -> Unit,
                                         newVersion: () -> Unit,
                                         none: () -> Unit,
                                         maintenance: (() -> Unit)? = null) {
    if (this != null) {
        if (!isAllowUse) {
            forceUpdate.invoke()
        } else if (this.maintenance) {
            // When no maintenance callback is supplied, this branch invokes nothing, not even
            // none.
            maintenance?.invoke()
        } else if (isHasNewVersion) {
            newVersion.invoke()
        }else {
            none.invoke()
        }
        return
    }
    none.invoke()

}
