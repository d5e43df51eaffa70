/*
 * Robolectric tests for MemberActivity, covering plans, comments, pay-method visibility and the
 * Alipay and WeChat purchase paths, all against the test API server. The page runs an endless
 * ticker. Choreographer frames are paused, and every wait advances the main looper 20 ms at a
 * time, so idling can finish. Payments are checked through toasts and through the orders the
 * server records. The WeChat path keeps its trade in ORDER_START preferences, and it is confirmed
 * when the page resumes.
 */
package com.weldavia.tkworld.view.member;

import static com.weldavia.tkworld.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.TestSupport;
import com.weldavia.tkworld.view.main.MainActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MemberPageTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Resets the click-interval record so this test's first tap is not taken as a repeat.
        TestSupport.forgetLastClick();
        // the page's ticker scrolls without end: frames must not move the clock on their own, or idling never ends
        ShadowChoreographer.setPaused(true);
        // A stored user name gives the page a fixed id to show and to put into orders.
        prefs("NB_FIRST_START").edit().putString("USER_NAME", "00001234").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The page's ticker never rests, so frames run only as time moves on: waiting moves it in small steps. */
    private static void await(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll moves the clock 20 ms, enough for frames and posted work to run without an
            // unbounded idle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] {new Signature("00")}; // not WeChat's own: its SDK sends nothing
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The page counts as ready once the plans, comments and the sm2024 log line from the
     * pay-method answer are all in.
     */
    private static ActivityController<MemberActivity> open(Intent intent) {
        ActivityController<MemberActivity> controller = Robolectric.buildActivity(MemberActivity.class, intent).setup();
        RecyclerView plans = controller.get().findViewById(R.id.recyclerview);
        ListView comments = controller.get().findViewById(R.id.lv_comment);
        // the pay methods' answer leaves only its log line when both methods are on
        await(() -> plans.getAdapter() != null && comments.getAdapter() != null
                && !ShadowLog.getLogsForTag("sm2024").isEmpty());
        return controller;
    }

    /** Taps the pay button (a second tap within 500 ms would be ignored) and waits for a toast. */
    private static String pay(MemberActivity activity) {
        // Moving the clock one second first puts this tap outside the 500 ms window of the
        // previous one. Resetting the toast makes the wait match only the toast from this tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowToast.reset();
        activity.findViewById(R.id.btn_start_pay).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static boolean selected(RecyclerView plans, int position) {
        // Measuring and laying out creates the view holders, so the row at position can be looked
        // up.
        plans.measure(0, 0);
        plans.layout(0, 0, 2000, 400);
        View row = plans.findViewHolderForAdapterPosition(position).itemView;
        return shadowOf(row.getBackground()).getCreatedFromResId() == R.drawable.charge_select;
    }

    @Test
    public void plansCommentsAndAnAlipayPurchaseThatMakesTheUserAMember() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().updateNavMenu(R.id.navigation_mine);
        await(() -> main.get().findViewById(R.id.member_state) != null);
        TextView state = main.get().findViewById(R.id.member_state);
        await(() -> "普通用户".equals(state.getText().toString()));
        main.get().findViewById(R.id.btn_mem_go).performClick();
        // Pausing MainActivity stands in for leaving it. It is resumed later so the Mine tab
        // re-checks membership.
        main.pause();
        MemberActivity activity = open(shadowOf(main.get()).getNextStartedActivity()).get();
        assertEquals("用户ID：00001234", ((TextView) activity.findViewById(R.id.member_userid)).getText().toString());
        RecyclerView plans = activity.findViewById(R.id.recyclerview);
        assertEquals(3, plans.getAdapter().getItemCount());
        assertTrue(selected(plans, 0));
        // Tapping row 1 moves the selection off the default row 0.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(selected(plans, 1));
        assertTrue(!selected(plans, 0));
        assertEquals(5, ((ListView) activity.findViewById(R.id.lv_comment)).getAdapter().getCount());

        activity.findViewById(R.id.ll_zfb_pay).performClick();
        assertEquals("未安装支付宝，请先安装！", pay(activity));
        install("com.eg.android.AlipayGphone");
        // With Alipay installed but no result set on PayTask, the payment fails and no order
        // reaches the server.
        assertEquals("订单支付失败！", pay(activity));
        assertTrue(server.orders().isEmpty());

        PayTask.setNextResult(Collections.singletonMap("resultStatus", "9000"));
        assertEquals("订单支付成功！", pay(activity));
        await(() -> !server.orders().isEmpty());
        JsonObject order = server.orders().get(0);
        assertEquals("00001234", order.get("userId").getAsString());
        // The order carries the plan picked at row 1 and the user id stored in setUp.
        assertEquals("终生会员", order.get("chargeName").getAsString());
        assertEquals("支付宝", order.get("payment").getAsString());
        // The trade number ends in an underscore followed by the user id.
        assertTrue(order.get("tradeNo").getAsString().endsWith("_00001234"));

        activity.findViewById(R.id.iv_return).performClick(); // back to the mine tab: it shows the new membership
        assertTrue(activity.isFinishing());
        // Resuming MainActivity re-runs the membership check, and the new order turns the state
        // into member.
        main.resume();
        await(() -> "会员用户".equals(state.getText().toString()));
    }

    @Test
    public void aWeChatOrderIsKeptAndRecordedOnResumeOnceThePaymentIsConfirmed() {
        // The page is opened with no intent.
        ActivityController<MemberActivity> controller = open(null);
        assertEquals("未安装微信，请先安装！", pay(controller.get()));
        install("com.tencent.mm");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A direct tap instead of pay(): the WeChat path is followed through the stored trade, not
        // through a toast. The trade title is the default plan at row 0.
        controller.get().findViewById(R.id.btn_start_pay).performClick();
        await(() -> !prefs("ORDER_START").getString("TRADE", "").isEmpty());
        String trade = prefs("ORDER_START").getString("TRADE", "");
        assertEquals("年卡", prefs("ORDER_START").getString("TITLE", ""));

        controller.pause().resume(); // back from WeChat: not paid yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(server.orders().isEmpty());

        // Only once the server counts the trade as paid does the next resume record it as an
        // order.
        server.markPaid(trade);
        controller.pause().resume();
        await(() -> !server.orders().isEmpty());
        List<JsonObject> orders = server.orders();
        assertEquals(trade, orders.get(0).get("tradeNo").getAsString());
        assertEquals("微信", orders.get(0).get("payment").getAsString());

        controller.pause().resume(); // the trade is still kept: it is posted again, and recorded once
        await(() -> server.orderPosts() == 2);
        // Two posts of the same trade still leave a single recorded order.
        assertEquals(1, server.orders().size());

        controller.pause().stop().destroy(); // a closed page leaves no ticker behind
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A zero next-task time means no ticker or other task is still scheduled on the looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void thePayMethodsFollowTheServer() {
        // Columns are WeChat status, Alipay status, expected Alipay visibility, expected WeChat
        // visibility, and the method left selected. For example, {"0", "1"} hides WeChat and
        // selects Alipay, while {"0", "0"} hides both and leaves WeChat selected.
        String[][] cases = {{"1", "1", "VISIBLE", "VISIBLE", "wx"}, {"1", "0", "GONE", "VISIBLE", "wx"},
                {"0", "1", "VISIBLE", "GONE", "zfb"}, {"0", "0", "GONE", "GONE", "wx"}};
        for (String[] c : cases) {
            server.answer("api/pay", "[{\"id\":\"1\",\"name\":\"微信\",\"status\":\"" + c[0]
                    + "\"},{\"id\":\"2\",\"name\":\"支付宝\",\"status\":\"" + c[1] + "\"}]");
            // Clearing the log makes the wait below match this activity's log line, not the
            // previous case's.
            ShadowLog.clear();
            MemberActivity activity = Robolectric.buildActivity(MemberActivity.class).setup().get();
            View zfb = activity.findViewById(R.id.ll_zfb_pay);
            View wx = activity.findViewById(R.id.ll_wx_pay);
            await(() -> !ShadowLog.getLogsForTag("sm2024").isEmpty());
            assertEquals(c[2], zfb.getVisibility() == View.GONE ? "GONE" : "VISIBLE");
            assertEquals(c[3], wx.getVisibility() == View.GONE ? "GONE" : "VISIBLE");
            assertEquals(c[4], zfb.isSelected() ? "zfb" : "wx");
        }
    }

    @Test
    public void payingWithoutAPlanIsRefused() {
        // With the server down, no plans load, so tapping pay is refused for having no plan.
        TestSupport.serverDown();
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class).setup().get();
        assertEquals("未选择会员套餐！", pay(activity));
    }
}
