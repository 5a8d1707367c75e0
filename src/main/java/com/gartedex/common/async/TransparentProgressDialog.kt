/*
 * A progress dialog that is centered, has no title and cannot be dismissed by the user. One
 * constructor takes the caller's theme; the other applies R.style.TransparentProgressDialog.
 */
package com.gartedex.common.async

import android.app.ProgressDialog
import android.content.Context
import android.view.Gravity
import com.gartedex.common.R

class TransparentProgressDialog : ProgressDialog {

    constructor(context: Context, theme: Int) : super(context, theme) {
        window!!.attributes.gravity = Gravity.CENTER
        // Assigning the attributes back to the window makes the gravity change take effect.
        window!!.attributes = window!!.attributes
        setTitle(null)
        setCancelable(false)
    }

    constructor(context: Context) : super(context, R.style.TransparentProgressDialog) {
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes = window!!.attributes
        setTitle(null)
        setCancelable(false)
    }
}
