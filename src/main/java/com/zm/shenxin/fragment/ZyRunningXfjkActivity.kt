/*
 * Runs a per-second running timer and keeps daily running totals in shared preferences. On start
 * it reads the stored JSON array of per-day entries, sums them into the running total and picks
 * out today's value. After that, each message with what 3 on the handler moves all three counters
 * forward one second, writes today's count back to storage, refreshes the total-minutes and
 * HH:MM:SS views, and posts the next tick one second later. The pause, resume, stop and back
 * listeners each receive this activity. onDestroy removes pending ticks.
 */
package com.zm.shenxin.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import app.click.RunningBackClickListener
import app.click.RunningPauseClickListener
import app.click.RunningResumeClickListener
import app.click.RunningStopClickListener
import app.main.ui.ResourceUtils
import app.main.ui.util.DateUtils
import com.zm.shenxin.BaseActivity
import com.zm.shenxin.R
import org.json.JSONArray
import org.json.JSONObject

class ZyRunningXfjkActivity: BaseActivity() {
    /**
     * Every tick message goes to TickCallback, so the loop keeps going only while it keeps
     * re-posting itself.
     */
    @JvmField
    val handler = Handler(TickCallback())
    /**
     * Seconds counted in this screen's session only, and the only source for the HH:MM:SS display.
     */
    @JvmField
    var elapsedSeconds: Long = 0
    /**
     * Today's stored seconds plus this session's ticks; this is the value written as today's
     * sum_time.
     */
    var todaySeconds: Long = 0
    /**
     * Sum over all stored days plus this session's ticks; it feeds the minutes view.
     */
    var totalSeconds: Long = 0
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hw_running_xfjk_fragment)
        findViewById<AppCompatImageView>(ResourceUtils.getResourceId(this, "running_suspend"))?.setOnClickListener(RunningPauseClickListener(this))
        findViewById<AppCompatImageView>(ResourceUtils.getResourceId(this, "running_goon"))?.setOnClickListener(RunningResumeClickListener(this))
        findViewById<AppCompatImageView>(ResourceUtils.getResourceId(this, "running_stop"))?.setOnClickListener(RunningStopClickListener(this))
        findViewById<LinearLayout>(ResourceUtils.getResourceId(this, "ll_back"))?.setOnClickListener(RunningBackClickListener(this))
        // Stored as a JSON array of objects, each holding a "date" and a "sum_time" in seconds.
        val sp = getSharedPreferences("GLOBAL_SP", Context.MODE_PRIVATE)
        var sumTimeStr = sp.getString("RUNNING_SUM_TIME", "")
        var sumTime: Long = 0
        elapsedSeconds = 0
        totalSeconds = 0
        todaySeconds = 0
        if (!sumTimeStr.isNullOrEmpty()) {
            val sumTimeArr = JSONArray(sumTimeStr)
            val today = DateUtils.today()
            for (i in 0 until sumTimeArr.length()) {
                val jsonObj = sumTimeArr.get(i) as JSONObject
                val date = jsonObj.getString("date")
                val _sumTime = jsonObj.getString("sum_time").toLong()
                // Only an entry whose date equals DateUtils.today() seeds todaySeconds, so a
                // missing entry leaves it at zero.
                if (date == today) {
                    todaySeconds = _sumTime
                }
                sumTime += _sumTime
            }
        }
        totalSeconds = sumTime
        // Whole minutes by integer division: 59 seconds shows 0, and 125 seconds shows 2.
        findViewById<AppCompatTextView>(ResourceUtils.getResourceId(this, "tv_sum_time"))?.text = (sumTime / 60).toString()
    }

    inner class TickCallback : Handler.Callback {
        override fun handleMessage(message: Message): Boolean {
            when (message.what) {
                // One tick, one second: the three counters always advance together.
                3 -> {
                    elapsedSeconds++
                    totalSeconds++
                    todaySeconds++
                    // save to sp
                    try {
                        val sp = getSharedPreferences("GLOBAL_SP", Context.MODE_PRIVATE)
                        var sumTimeStr = sp.getString("RUNNING_SUM_TIME", "")
                        // When nothing is stored yet, a fresh array is started that holds only
                        // today's entry.
                        if (sumTimeStr.isNullOrEmpty()) {
                            saveRecord(JSONArray(), todaySeconds)
                        } else {
                            var jsonArray = JSONArray(sumTimeStr)
                            val today = DateUtils.today()
                            for (index in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.get(index) as JSONObject
                                if (jsonObject.getString("date") == today) {
                                    // Today's entry is updated in place, and the whole array is
                                    // then written back over the stored string.
                                    jsonObject.put("sum_time", todaySeconds)
                                    sp.edit {
                                        putString("RUNNING_SUM_TIME", jsonArray.toString())
                                    }
                                    break
                                }
                                // Reached only when no entry matched today, so one new entry is
                                // appended; with seven or more stored days the oldest is dropped
                                // first, keeping at most seven.
                                if (index == jsonArray.length() - 1) {
                                    if (jsonArray.length() >= 7) {
                                        jsonArray.remove(0)
                                    }
                                    saveRecord(jsonArray, todaySeconds)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    findViewById<AppCompatTextView>(ResourceUtils.getResourceId(this@ZyRunningXfjkActivity, "tv_sum_time"))?.text = (totalSeconds / 60).toString()
                    val time = elapsedSeconds
                    // For elapsedSeconds 3725: hour 1, minute 2, second 5, shown as "01:02:05".
                    // Values below 10 get a leading zero.
                    val hour = time / 3600
                    val minute = (time % 3600) / 60
                    val second = (time % 3600) % 60
                    val hourStr = if (hour >= 10L) hour.toString() else "0$hour"
                    val minuteStr = if (minute >= 10L) minute.toString() else "0$minute"
                    val secondStr = if (second >= 10L) second.toString() else "0$second"
                    val timeStr = "$hourStr:$minuteStr:$secondStr"
                    val tv = this@ZyRunningXfjkActivity.findViewById<AppCompatTextView>(ResourceUtils.getResourceId(this@ZyRunningXfjkActivity, "running_time"))
                    tv?.text = timeStr
                    // Re-posting here is what keeps the timer going, and removing what-3 messages
                    // stops it.
                    handler.sendEmptyMessageDelayed(3, 1000)
                }
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false
        }

    }

    /**
     * Appends one entry for the current day and then rewrites the whole stored array. Its "date"
     * must match the format of DateUtils.today() for later ticks and onCreate to find it again.
     */
    fun saveRecord(jsonArray: JSONArray, todaySeconds: Long) {
        jsonArray.put(JSONObject().apply {
            put("sum_time", todaySeconds)
            put("time", DateUtils.format("yyyy.MM.dd"))
            put("date", DateUtils.format("yyyy-MM-dd"))
        })
        val sp = getSharedPreferences("GLOBAL_SP", Context.MODE_PRIVATE)
        sp.edit {
            putString("RUNNING_SUM_TIME", jsonArray.toString())
        }
    }

    override fun onDestroy() {
        // Pending ticks are removed before destruction, so the callback never touches views of a
        // destroyed activity.
        handler.removeMessages(3)
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
