/*
 * Builds a bottom bar coloured and titled by a Status. The make overloads inflate a custom layout
 * into a parent, or into an activity's content view. They strip the padding and margins, set the
 * colour and duration, and put the status label in the title. The returned bar can then take a
 * message and a click action through the chained setters. ScaleCallback animates the content's
 * vertical scale when the bar enters and leaves.
 */
package app.snackbar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.res2.ColorIds
import app.res2.ResourceIdTable
import app.res2.StringRes
import app.res2.ViewIdTable
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The constructor is private, so bars come only from make; content is the inflated layout and the
 * callback animates it.
 */
class CustomSnackbar private constructor(parent: ViewGroup, content: View, contentViewCallback: ScaleCallback) : BaseTransientBottomBar<CustomSnackbar>(parent, content, contentViewCallback) {

    fun setAction(callback: (View) -> Unit): CustomSnackbar {
        // The layout must hold an ImageView under this id; a missing or differently typed view
        // makes the cast throw.
        val imageView = this.view.findViewById<View>(ViewIdTable.snackbarActionIcon) as ImageView
        imageView.visibility = View.VISIBLE
        // The listener goes on the whole bar view, not only the icon, and each call replaces the
        // previous listener.
        this.view.setOnClickListener { onActionClick(callback, this, it) }
        return this
    }

    /**
     * The callback runs before dismiss, so it sees the bar still shown.
     */
    private fun onActionClick(callback: (View) -> Unit, snackbar: CustomSnackbar, it: View) {
        callback(it)
        snackbar.dismiss()
    }

    fun setTextResource(resId: Int): CustomSnackbar {
        val text = this.context.getString(resId)
        return setText(text)
    }

    fun setText(text: CharSequence): CustomSnackbar {
        val textView = this.view.findViewById<View>(ViewIdTable.snackbarMessage) as TextView
        // The message view is forced visible because make never fills it.
        textView.visibility = View.VISIBLE
        textView.text = text
        return this
    }

    fun setDetailText(text: CharSequence): CustomSnackbar {
        // Unlike setText, this leaves the view's visibility as the layout sets it.
        val textView = this.view.findViewById<View>(ViewIdTable.snackbarTitle) as TextView
        textView.text = text
        return this
    }

    companion object Factory {
        /** The companion under the name the callers use. */
        @JvmField
        val factory: Factory = this

        fun make(activity: Activity, status: Status, duration: Int): CustomSnackbar {
            // The cast throws if the activity has no content view.
            val content: View? = activity.findViewById(android.R.id.content)
            return make(content as ViewGroup, status, duration)
        }

        fun make(parent: ViewGroup, status: Status, duration: Int): CustomSnackbar {
            val layoutInflater = LayoutInflater.from(parent.context)
            // This clears both absolute and relative padding on the host, which also affects that
            // host's other children.
            parent.setPadding(0, 0, 0, 0)
            parent.setPaddingRelative(0, 0, 0, 0)
            // The layout is not attached here; the base bar places it.
            val content = layoutInflater.inflate(ResourceIdTable.customSnackbar, parent, false)
            val snackbar = CustomSnackbar(parent, content, ScaleCallback(content))
            // For example, Warning selects the warning string and colour. These when expressions
            // are exhaustive, so a new Status constant must be mapped here before the code
            // compiles.
            val statusText = when (status) {
                Status.Success -> StringRes.snackbarSuccess
                Status.Warning -> StringRes.snackbarWarning
                Status.Error -> StringRes.snackbarError
            }
            val statusColor = when (status) {
                Status.Success -> ColorIds.snackbarSuccess
                Status.Warning -> ColorIds.snackbarWarning
                Status.Error -> ColorIds.snackbarError
            }
            val context = parent.context
            val text = context.getString(statusText)
            // The colour goes on the base bar's own view, not on the inflated content.
            snackbar.view.setBackgroundColor(ContextCompat.getColor(context, statusColor))
            snackbar.view.setPadding(0, 0, 0, 0)
            snackbar.view.setPaddingRelative(0, 0, 0, 0)
            // Clear the margins for whichever layout hosts the snackbar view
            (snackbar.view.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
            (snackbar.view.layoutParams as? CoordinatorLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
            (snackbar.view.layoutParams as? LinearLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
            (snackbar.view.layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
            snackbar.setDuration(duration)
            // The status label goes to the title view. The message view is set only by
            // setTextResource or setText.
            snackbar.setDetailText(text)
            return snackbar
        }

        /**
         * A FragmentActivity is also an Activity, but this overload is picked for it and behaves
         * the same.
         */
        fun make(fragmentActivity: FragmentActivity, status: Status, duration: Int): CustomSnackbar {
            val content: View? = fragmentActivity.findViewById(android.R.id.content)
            return make(content as ViewGroup, status, duration)
        }
    }

    // Scales the content in and out vertically
    private class ScaleCallback(private val content: View) : ContentViewCallback {
        /**
         * Scaling starts from zero and grows to full size after the delay; the default pivot is
         * the view's centre, so it opens from the middle.
         */
        override fun animateContentIn(delay: Int, duration: Int) {
            content.scaleY = 0.0f
            content.animate().scaleY(1.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong())
        }

        /**
         * This mirrors animateContentIn, collapsing the content from full height to zero.
         */
        override fun animateContentOut(delay: Int, duration: Int) {
            content.scaleY = 1.0f
            content.animate().scaleY(0.0f).setDuration(duration.toLong()).setStartDelay(delay.toLong())
        }
    }

    /**
     * The constant order carries no meaning, because make maps each constant by name.
     */
    enum class Status {
        Success,
        Error,
        Warning,
    }
}
