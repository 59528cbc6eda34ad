/*
 * Redraws every placed copy of this widget with a two-line summary of the pet. The system's
 * onUpdate and any outside caller both go through refresh. refresh returns at once when no copy is
 * placed. Otherwise it loads the saved pet state and its current mood on an IO coroutine and
 * pushes one RemoteViews to all widget ids together.
 */
package de.crypto.kitamagotchi.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.PetSimulator

/** Home-screen widget: the pet's name, level, mood and stats. */
class PetWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) = refresh(context)

    companion object {
        @JvmStatic
        fun refresh(context: Context) {
            val manager = AppWidgetManager.getInstance(context) ?: return
            val ids = manager.getAppWidgetIds(ComponentName(context, PetWidget::class.java))
            if (ids.isEmpty()) return
            // Loading the state and updating the widgets run on the IO dispatcher, not on the
            // caller's thread, and nothing here cancels the launched job.
            CoroutineScope(Dispatchers.IO).launch {
                val p = ConfigStore(context, 0).loadState()
                // toInt truncates each stat toward zero, so a satiety of 79.9 shows as 79.
                val text = "${p.name} · Level ${p.level} · ${PetSimulator.currentMood(p, System.currentTimeMillis()).label}\n" +
                    "🍎 ${p.satiety.toInt()}  ⚡ ${p.energy.toInt()}  💙 ${p.happiness.toInt()}  🧠 ${p.stimulation.toInt()}"
                // The platform's stock one-line list item layout is used, so no app layout is
                // needed; the text goes into its text1 view.
                val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
                views.setTextViewText(android.R.id.text1, text)
                manager.updateAppWidget(ids, views)
            }
        }
    }
}
