/*
 * Groups static one-call wrappers around platform APIs: reading a dialog's back-invoked
 * dispatcher, building shortcut info, creating a job work item or an inspection exception, and
 * writing the color mode or display cutout mode. The methods keep no state, need no call order and
 * only forward their arguments.
 */
package androidx.activity

import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedDispatcher
import androidx.annotation.DoNotInline

object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {
  @JvmStatic @DoNotInline
  fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher
    = dialog.onBackInvokedDispatcher

  @JvmStatic @DoNotInline
  fun m_2() {
    // Intentionally empty.
  }

  @JvmStatic @DoNotInline
  fun newShortcutInfoBuilder(
    context: Context, shortcutId: String
  ): ShortcutInfo.Builder {
    return ShortcutInfo.Builder(context, shortcutId)
  }

  @JvmStatic @DoNotInline
  fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException =
    InspectionCompanion.UninitializedPropertyMapException()

  @JvmStatic fun newJobWorkItem(intent: Intent): JobWorkItem = JobWorkItem(intent)

  @JvmStatic @DoNotInline
  fun setColorMode(config: Configuration, colorMode: Int) {
    // Mutates the caller's Configuration in place rather than returning a modified copy.
    config.colorMode = colorMode
  }

  @JvmStatic @DoNotInline
  fun setLayoutInDisplayCutoutMode(
    layoutParams: WindowManager.LayoutParams,
    mode: Int
  ) {
    // Writes straight into the given LayoutParams, so the caller's own instance changes.
    layoutParams.layoutInDisplayCutoutMode = mode
  }
}
