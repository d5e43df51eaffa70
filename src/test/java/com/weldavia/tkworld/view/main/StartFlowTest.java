/*
 * Robolectric tests for the launch flow and the main screen's tabs, run against the test API
 * server. The launch tests drive the agreement dialog and read the NB_FIRST_START preferences to
 * see what was stored. One test also builds a second BoxApplication by hand to see analytics start
 * once the first-start flag is off. The tab test switches MainActivity's navigation and reads the
 * current fragment from the NavHostFragment after idling the main looper.
 */
package com.weldavia.tkworld.view.main;

import static com.weldavia.tkworld.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.umeng.commonsdk.UMConfigure;
import com.weldavia.tkworld.BoxApplication;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.TestSupport;
import com.weldavia.tkworld.view.main.home.HomeFragment;
import com.weldavia.tkworld.view.main.mine.MineFragment;
import com.weldavia.tkworld.view.main.toolbox.ToolboxFragment;
import com.weldavia.tkworld.view.member.MemberActivity;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The app keeps both FIRST_START and USER_NAME in this preferences file.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE);
    }

    @Test
    public void firstStartAsksForAgreementAndAgreeingOpensTheMainScreen() {
        LaunchMainActivity launch = Robolectric.buildActivity(LaunchMainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing clears FIRST_START, stores a generated user name, starts MainActivity and
        // finishes the launch screen.
        dialog.findViewById(R.id.da_agreemment_ok).performClick();

        assertFalse(prefs().getBoolean("FIRST_START", true));
        // The generated name must be exactly eight digits, the same form as the "00001234" used
        // elsewhere.
        assertTrue(prefs().getString("USER_NAME", "").matches("\\d{8}"));
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void decliningClosesTheAppWithoutRecordingAnything() {
        LaunchMainActivity launch = Robolectric.buildActivity(LaunchMainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.da_agreemment_cancel).performClick();

        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Reading with a default of true and checking contains shows that declining wrote neither
        // key.
        assertTrue(prefs().getBoolean("FIRST_START", true));
        assertFalse(prefs().contains("USER_NAME"));
    }

    @Test
    public void laterStartsSkipTheAgreementAndTheApplicationStartsTheSdks() throws Exception {
        // this run's application started on a first start: analytics were only pre-initialised
        assertFalse(UMConfigure.getInitStatus());
        // With FIRST_START false, the launch screen shows no dialog and goes straight on to
        // MainActivity.
        prefs().edit().putBoolean("FIRST_START", false).commit();

        LaunchMainActivity launch = Robolectric.buildActivity(LaunchMainActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());

        // the next process start reads the stored flag and starts the SDKs
        BoxApplication next = new BoxApplication();
        // attachBaseContext is not public, so it is reached by reflection. It is called before
        // onCreate to give the new application a base context in the same order Android uses.
        Method attach = BoxApplication.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(next, RuntimeEnvironment.getApplication().getBaseContext());
        next.onCreate();
        assertTrue(UMConfigure.getInitStatus());
        // Resetting the static flag keeps later tests from seeing analytics already initialised.
        UMConfigure.isInit = false;
    }

    private static Fragment current(MainActivity activity) {
        // Navigation commits fragment changes through posted work, so the looper is idled before
        // the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theMainScreenSwitchesBetweenItsTabs() {
        // A stored user name lets the Mine tab show a fixed id and check membership for it.
        prefs().edit().putString("USER_NAME", "00001234").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(current(activity) instanceof HomeFragment);

        activity.updateNavMenu(R.id.navigation_toolbox);
        assertTrue(current(activity) instanceof ToolboxFragment);
        GridView apps = activity.findViewById(R.id.gv_app_list);
        // The toolbox adapter arrives after a network fetch, and the test server is expected to
        // list three apps.
        waitFor(() -> apps.getAdapter() != null);
        assertEquals(3, apps.getAdapter().getCount());

        activity.updateNavMenu(R.id.navigation_mine);
        assertTrue(current(activity) instanceof MineFragment);
        assertEquals("用户ID：00001234", ((TextView) activity.findViewById(R.id.user_id)).getText().toString());
        TextView state = activity.findViewById(R.id.member_state);
        // The member state text is blank until the membership check answers. With no orders, that
        // answer is the ordinary-user text.
        waitFor(() -> state.getText().length() > 0);
        assertEquals("普通用户", state.getText().toString());

        activity.findViewById(R.id.btn_mem_go).performClick();
        // getNextStartedActivity removes the intent it returns, so each assertion sees the
        // activity started by its own click.
        assertEquals(MemberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rl_member).performClick();
        assertEquals(MemberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The exit row finishes the activity.
        activity.findViewById(R.id.ll_exit).performClick();
        assertTrue(activity.isFinishing());

        activity.updateNavMenu(R.id.navigation_home);
        assertTrue(current(activity) instanceof HomeFragment);
    }
}
