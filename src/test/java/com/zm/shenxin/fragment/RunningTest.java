/*
 * Robolectric tests of the running screen's timer and of its store of daily totals. The store is a
 * JSON array in GLOBAL_SP under RUNNING_SUM_TIME, with one object per day: date, dotted time and
 * sum_time in seconds. open writes the store and then builds the activity. tick advances the
 * paused main looper one second at a time, so each per-second update runs. The tests show that
 * goon starts or resumes the timer, suspend pauses it, stop resets only the clock, and the screen
 * totals every stored day in whole minutes.
 */
package com.zm.shenxin.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.zm.shenxin.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RunningTest {

    private final SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("GLOBAL_SP", Context.MODE_PRIVATE);
    /**
     * Same pattern and locale as DateUtils.today, so this matches the date key the activity
     * stores.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    private ZyRunningXfjkActivity open(String storedDays) {
        // commit writes synchronously, so the value is stored before the activity reads it during
        // setup; an empty string stands for no stored days.
        sp.edit().putString("RUNNING_SUM_TIME", storedDays).commit();
        return Robolectric.buildActivity(ZyRunningXfjkActivity.class).setup().get();
    }

    private static String text(ZyRunningXfjkActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tick(int seconds) {
        for (int i = 0; i < seconds; i++) {
            // Each call runs whatever falls due within that one second, including the timer's next
            // repost.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private JSONArray storedDays() throws JSONException {
        // Called only after a run has stored data; with nothing stored, parsing the empty default
        // would throw JSONException.
        return new JSONArray(sp.getString("RUNNING_SUM_TIME", ""));
    }

    private static String day(String date, long seconds) {
        // For example, day(d, 60) gives an object with date d, the same date with dots as time,
        // and sum_time 60.
        return "{\"date\":\"" + date + "\",\"time\":\"" + date.replace('-', '.') + "\",\"sum_time\":" + seconds + "}";
    }

    @Test
    public void timesARun() throws JSONException {
        ZyRunningXfjkActivity activity = open("");
        assertEquals("00:00:00", text(activity, R.id.running_time));

        activity.findViewById(R.id.running_goon).performClick();
        tick(3);
        assertEquals("00:00:03", text(activity, R.id.running_time));
        assertEquals(1, storedDays().length());
        assertEquals(today, storedDays().getJSONObject(0).getString("date"));
        assertEquals(3, storedDays().getJSONObject(0).getLong("sum_time"));

        // While paused, five seconds pass without changing the clock.
        activity.findViewById(R.id.running_suspend).performClick();
        tick(5);
        assertEquals("00:00:03", text(activity, R.id.running_time));

        activity.findViewById(R.id.running_goon).performClick();
        tick(1);
        assertEquals("00:00:04", text(activity, R.id.running_time));
        // stop clears the shown clock to zero, but the stored total keeps the 4 seconds, and the
        // next second makes 5.
        activity.findViewById(R.id.running_stop).performClick();
        tick(2);
        assertEquals("00:00:00", text(activity, R.id.running_time));
        activity.findViewById(R.id.running_goon).performClick();
        tick(1);
        assertEquals("00:00:01", text(activity, R.id.running_time));
        assertEquals(5, storedDays().getJSONObject(0).getLong("sum_time"));

        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clockShowsHoursMinutesAndSeconds() {
        ZyRunningXfjkActivity activity = open("");
        activity.findViewById(R.id.running_goon).performClick();
        // Each start value gains one second before the check: 3725 is 1h 2m 5s, 37450 is 10h 24m
        // 10s, and 360060 is 100h 1m 0s, so hours go past 99 without wrapping.
        String[][] cases = {{"3724", "01:02:05"}, {"37449", "10:24:10"}, {"360059", "100:01:00"}};
        for (String[] c : cases) {
            // elapsedSeconds is written directly; the next tick adds one and redraws.
            activity.elapsedSeconds = Long.parseLong(c[0]);
            tick(1);
            assertEquals(c[1], text(activity, R.id.running_time));
        }
    }

    @Test
    public void storesTodaysSecondsAndShowsTheTotalInMinutes() throws JSONException {
        ZyRunningXfjkActivity activity = open("[" + day("2000-01-01", 90) + "," + day(today, 60) + "]");
        // 90 + 60 = 150 seconds, and 150 / 60 = 2.5 shows as 2, so partial minutes are dropped.
        assertEquals("2", text(activity, R.id.tv_sum_time));
        activity.findViewById(R.id.running_goon).performClick();
        tick(30);
        // 30 more seconds bring today's entry from 60 to 90, and the total to 180 seconds, which
        // shows as 3; the older day is left at 90.
        assertEquals("3", text(activity, R.id.tv_sum_time));
        assertEquals(2, storedDays().length());
        assertEquals(90, storedDays().getJSONObject(0).getLong("sum_time"));
        assertEquals(90, storedDays().getJSONObject(1).getLong("sum_time"));
        activity.finish();

        // With no entry for today, the first second appends a new entry with sum_time 1 after the
        // older day.
        activity = open("[" + day("2000-01-01", 60) + "]");
        activity.findViewById(R.id.running_goon).performClick();
        tick(1);
        assertEquals(2, storedDays().length());
        assertEquals(today, storedDays().getJSONObject(1).getString("date"));
        assertEquals(1, storedDays().getJSONObject(1).getLong("sum_time"));
    }

    @Test
    public void keepsAtMostSevenDays() throws JSONException {
        // Seven past days, 60 seconds each.
        StringBuilder week = new StringBuilder("[");
        for (int d = 1; d <= 7; d++) {
            week.append(d > 1 ? "," : "").append(day("2000-01-0" + d, 60));
        }
        ZyRunningXfjkActivity activity = open(week.append("]").toString());
        activity.findViewById(R.id.running_goon).performClick();
        tick(1);
        JSONArray days = storedDays();
        // Appending today made eight entries, so the oldest was dropped and today became the last
        // of seven.
        assertEquals(7, days.length());
        assertEquals("2000-01-02", days.getJSONObject(0).getString("date"));
        assertEquals(today, days.getJSONObject(6).getString("date"));
        activity.findViewById(R.id.running_suspend).performClick();

        // Today is already stored this time, so its entry grows from 1 to 2 in place and nothing
        // else is dropped.
        activity = open(days.toString());
        activity.findViewById(R.id.running_goon).performClick();
        tick(1);
        days = storedDays();
        assertEquals(7, days.length());
        assertEquals("2000-01-02", days.getJSONObject(0).getString("date"));
        assertEquals(2, days.getJSONObject(6).getLong("sum_time"));
    }
}
