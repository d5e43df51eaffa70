/*
 * Robolectric tests run against the test API server, which is started before each test and stopped
 * after it. They check three things: how DataUtils.get hands results and errors to its callback,
 * how UserTools.CheckMember answers from the stored user name and that user's orders, and how two
 * beans format their fields. Each asynchronous call is turned into a plain return value. The
 * callback's answer goes into an AtomicReference, and TestSupport.waitFor polls until that
 * reference is non-null.
 */
package com.weldavia.tkworld.utils;

import static com.weldavia.tkworld.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.weldavia.tkworld.TestSupport;
import com.weldavia.tkworld.bean.ArticleBean;
import com.weldavia.tkworld.bean.BoxUserInfo;

import java.io.IOException;
import java.time.Instant;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ServerAccessTest {
    private ApiServer server;

    @Before
    public void setUp() throws IOException {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the JSONArray on success or the IOException on failure. Both are non-null, so the
     * wait ends on either outcome and the caller tells them apart with a cast or instanceof.
     */
    private static Object fetch(String path) {
        AtomicReference<Object> result = new AtomicReference<>();
        DataUtils.get(path, new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                result.set(response);
            }

            @Override
            public void onFailure(IOException e) {
                result.set(e);
            }
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void dataUtilsHandsOnArraysAndReportsHttpErrorsAndBadJson() throws Exception {
        Object charges = fetch("api/charge");
        assertEquals(3, ((JSONArray) charges).length());
        assertEquals("年卡", ((JSONArray) charges).getJSONObject(0).getString("title"));
        // An unknown path and a PNG body are both expected to reach onFailure rather than
        // onSuccess. The first covers an HTTP error status and the second a body that is not a
        // JSON array.
        assertTrue(fetch("api/nothing") instanceof IOException);
        assertTrue(fetch("media/logo.png") instanceof IOException);
    }

    /**
     * Same wait-for-non-null pattern as fetch, applied to the membership callback.
     */
    private static Boolean isMember(Activity activity) {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        UserTools.CheckMember(activity, answer::set);
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void aMemberHasAnOrderWhosePlanHasNotRunOut() {
        // the app reads Robolectric's clock as the current time: set it to the server's, the real one
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(false, isMember(activity)); // no user yet
        // The membership check reads USER_NAME from the NB_FIRST_START preferences. With a name
        // stored but no orders, the answer must still be false.
        activity.getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE).edit().putString("USER_NAME", "00001234").commit();
        assertEquals(false, isMember(activity));
        // 31L * 86400 * 1000 is 31 days in milliseconds, so this order is dated 31 days back and
        // the test expects it to count as run out.
        server.recordOrder("00001234", "月卡", Instant.now().toEpochMilli() - 31L * 86400 * 1000);
        assertEquals(false, isMember(activity));
        server.recordOrder("00001234", "年卡", Instant.now().toEpochMilli());
        assertEquals(true, isMember(activity));
        // With the server unreachable, the check still answers through the callback, and it
        // answers false.
        TestSupport.serverDown();
        assertEquals(false, isMember(activity));
    }

    @Test
    public void beansFormatDatesAndUserNames() {
        TimeZone zone = TimeZone.getDefault();
        // Under UTC, the value 86400 read as seconds after the epoch falls on 1970-01-02. The
        // finally block restores the previous zone so later tests are not affected.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("1970-01-02", new ArticleBean("", "", "", "86400", "").getCreateTime());
        } finally {
            TimeZone.setDefault(zone);
        }
        // The numeric id 1234 is expected back zero-padded to the eight-digit form that the other
        // tests store as USER_NAME.
        assertEquals("00001234", new BoxUserInfo(1234).getUserName());
    }
}
