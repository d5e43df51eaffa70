/*
 * Tests the country, country-picker and charge list adapters inside Robolectric against the test
 * server, using a bare Activity as context and as parent for the views. Each test starts with a
 * fresh server and a forgotten click guard. Country checks go through runCheck, which taps a row,
 * waits for the check's dialog and then moves the clock past its five seconds. Membership is set
 * up by storing a user id and recording an order for it on the server.
 */
package com.weldavia.tkworld.adapter;

import static com.weldavia.tkworld.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.weldavia.tkworld.R;
import com.weldavia.tkworld.TestSupport;
import com.weldavia.tkworld.bean.ChargeBean;
import com.weldavia.tkworld.bean.Country;
import com.weldavia.tkworld.dao.AppDatabase;
import com.weldavia.tkworld.view.app.insStartActivity;
import com.weldavia.tkworld.view.demo.VideoDemoActivity;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CountriesTest {
    private ApiServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.forgetLastClick();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops this test's server; the next test starts its own on a new free port.
        server.stop();
    }

    private static Country country(String name, int isShow) {
        // Builds a Country with the given name and show flag; the English name is the name plus "
        // en", and the three other strings are empty.
        return new Country(name, name + " en", "", "", "", isShow);
    }

    /** Taps a country's row and lets its five-second check run to the end. */
    private AlertDialog runCheck(CountryAdapter adapter, int position) {
        // The clock is moved on before the tap. Clearing the last dialog makes the wait below see
        // only the dialog this tap opens, not one left from an earlier call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowAlertDialog.reset();
        adapter.getView(position, null, new GridView(activity)).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The OK button stays hidden while the check runs.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_ok_button).getVisibility());
        // Six seconds on the clock covers the five-second check with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return dialog;
    }

    private static void layOut(View view) {
        // Exact specs make the grid lay out at 600 by 800, so it creates and sizes its child rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 800);
    }

    @Test
    public void hiddenCountriesTakeNoRoomAndAShownOneRunsItsCheck() {
        CountryAdapter adapter = new CountryAdapter(activity, Arrays.asList(country("中国", 1), country("日本", 0)), activity);
        View hidden = adapter.getView(1, null, new GridView(activity));
        assertEquals(View.GONE, hidden.getVisibility());
        // A hidden country's row is set to gone and also forced to zero height.
        assertEquals(0, hidden.getLayoutParams().height);
        // in a grid, the hidden country's row is recycled for a shown one after a data change: it takes room again
        List<Country> list = new ArrayList<>(Collections.singletonList(country("日本", 0)));
        CountryAdapter rows = new CountryAdapter(activity, list, activity);
        GridView grid = new GridView(activity);
        grid.setAdapter(rows);
        layOut(grid);
        View row = grid.getChildAt(0);
        list.set(0, country("美国", 1));
        rows.notifyDataSetChanged();
        layOut(grid);
        // Getting the same view object back shows the grid recycled it, and a positive height
        // shows the adapter restored the size it had zeroed.
        assertTrue(grid.getChildAt(0) == row && row.getHeight() > 0);

        AlertDialog dialog = runCheck(adapter, 0);
        for (int id : new int[] {R.id.dialog_ok_button, R.id.dialog_ok_tip, R.id.dialog_cancel_button}) {
            assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        }
        assertEquals("中国", ((TextView) dialog.findViewById(R.id.tv_name3)).getText().toString());
        assertEquals("未知", ((TextView) dialog.findViewById(R.id.tv_name4)).getText().toString());
        dialog.findViewById(R.id.dialog_ok_button).performClick();
        // For 中国, OK ends with this toast and starts no activity, while 美国 in the next test goes
        // on to a page.
        assertEquals("所在区域暂时无法使用该应用！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void okOpensTheDemoForOthersAndThePageForMembers() {
        CountryAdapter adapter = new CountryAdapter(activity, Collections.singletonList(country("美国", 1)), activity);
        // With no stored user id, OK opens the demo and passes the country name as the title
        // extra.
        runCheck(adapter, 0).findViewById(R.id.dialog_ok_button).performClick();
        Intent demo = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDemoActivity.class.getName(), demo.getComponent().getClassName());
        assertEquals("美国", demo.getStringExtra("title"));

        // commit writes before returning, so the check that follows reads this id.
        activity.getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE).edit().putString("USER_NAME", "00001234").commit();
        // An order for this id, timed now, is what moves the next tap from the demo to
        // insStartActivity.
        server.recordOrder("00001234", "年卡", Instant.now().toEpochMilli());
        runCheck(adapter, 0).findViewById(R.id.dialog_ok_button).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(insStartActivity.class.getName(), page.getComponent().getClassName());

        // Starts the page from the exact intent that OK sent, then checks that its return icon
        // finishes it.
        insStartActivity started = Robolectric.buildActivity(insStartActivity.class, page).setup().get();
        started.findViewById(R.id.iv_return).performClick();
        assertTrue(started.isFinishing());
    }

    private static int isShow(SupportSQLiteDatabase db, long id) {
        try (Cursor c = db.query("SELECT isShow FROM Country WHERE id = ?", new Object[] {id})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void tickingAPickerBoxStoresTheCountrysFlag() {
        SupportSQLiteDatabase db = AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        // The row's id must match japan.id below for the ticked flag to land on this row.
        db.execSQL("INSERT INTO Country (name, ename, image, lang, region, isShow) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {"日本", "Japan", "", "ja", "JP", 0});
        Country japan = country("日本", 0);
        japan.id = 1;

        View row = new CountryListAdapter(activity, Collections.singletonList(japan)).getView(0, null, new GridView(activity));
        assertEquals("日本", ((TextView) row.findViewById(R.id.item_country_name)).getText().toString());
        CheckBox box = row.findViewById(R.id.item_country_box);
        assertFalse(box.isChecked());
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP, with no ACTION_DOWN before it, is expected to tick the box.
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(box.isChecked());
        // The row is polled rather than read once, since the database write can land after the
        // tick.
        waitFor(() -> isShow(db, 1) == 1);
    }

    @Test
    public void theChargeListHighlightsTheSelectedRowAndStrikesTheOldPrice() {
        ChargeAdapter adapter = new ChargeAdapter(activity, Arrays.asList(
                new ChargeBean("1", "年卡", "68", "198", "365天会员"), new ChargeBean("2", "月卡", "18", "38", "30天会员")));
        adapter.setSelectedItem(1);
        View first = adapter.getView(0, null, new GridView(activity));
        View second = adapter.getView(1, null, new GridView(activity));
        // An unselected row gets a plain white001 colour, and the selected one gets the
        // charge_select drawable.
        assertEquals(activity.getColor(R.color.white001), ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(R.drawable.charge_select, shadowOf(second.getBackground()).getCreatedFromResId());
        TextView price = second.findViewById(R.id.tv_price);
        // The fourth ChargeBean value, 38, is the struck-through old price, and the third, 18, is
        // the new price shown with a yen sign.
        assertEquals("原价：38", price.getText().toString());
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("¥18", ((TextView) second.findViewById(R.id.tv_new_price)).getText().toString());
    }
}
