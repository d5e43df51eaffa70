/*
 * Drives a membership purchase screen that loads package options, payment-method availability and
 * user comments from the server, and keeps two auto-scrolling lists running: a horizontal ticker
 * of randomly generated purchase lines and a vertical comment list. The chosen package lives in
 * mChargeBean and the chosen payment method lives in the selected state of the two option layouts;
 * the pay button reads both. Alipay orders are built by a server script, paid on a worker thread
 * through PayTask and reported back through mHandler, which records the order on success. WeChat
 * orders save their details in the ORDER_START preferences before the WeChat app opens, and
 * onResume later asks the server whether that trade succeeded before recording it.
 */
package com.weldavia.tkworld.view.member;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weldavia.tkworld.R;
import com.weldavia.tkworld.adapter.ChargeAdapter;
import com.weldavia.tkworld.adapter.CommentAdapter;
import com.weldavia.tkworld.adapter.MyAdapter;
import com.weldavia.tkworld.adapter.MyOrderAdapter;
import com.weldavia.tkworld.bean.ChargeBean;
import com.weldavia.tkworld.bean.CommentBean;
import com.weldavia.tkworld.bean.OrderBean;
import com.weldavia.tkworld.bean.PayBean;
import com.weldavia.tkworld.bean.WxpayBean;
import com.weldavia.tkworld.config.BoxConfig;
import com.weldavia.tkworld.pay.PayResult;
import com.weldavia.tkworld.utils.ClickHelper;
import com.weldavia.tkworld.utils.CommonUtils;
import com.weldavia.tkworld.utils.DataUtils;
import com.weldavia.tkworld.utils.HttpUtils;
import com.weldavia.tkworld.utils.RetrofitUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberActivity extends AppCompatActivity {

    /**
     * Message code that payV2 uses when it posts the Alipay result map to mHandler; handleMessage
     * ignores any other code.
     */
    private static final int SDK_PAY_FLAG = 1;
    private GridView gridView;
    private ChargeAdapter adapter;
    /**
     * Packages parsed from api/charge, in server order; the package adapter and its click handler
     * index into this list by position.
     */
    private List<ChargeBean> chargeBeans;
    private MyAdapter adapter1;
    private List<PayBean> payBeans;
    private String userName;
    protected boolean useThemestatusBarColor = false;//是否使用特殊的状态栏背景颜色，如果不使用则使用透明色值
    protected boolean useStatusBarColor = true;//是否使用状态栏文字和图标为暗色
    /**
     * Package the pay button charges for. It is null until api/charge has loaded, then holds the
     * first entry, then whichever row the user last tapped. Each assignment builds a fresh
     * ChargeBean from the list entry's fields.
     */
    private ChargeBean mChargeBean;
    /**
     * Trade number of the latest payment attempt; set when the pay button starts an order and read
     * by mHandler to record a successful Alipay order.
     */
    private String tradeNumber;
    private SharedPreferences orderPreferences;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        setStatusBar();
        setContentView(R.layout.activity_member);

        ImageView ivReturn = findViewById(R.id.iv_return);
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        RecyclerView recyclerview1 = findViewById(R.id.recyclerview1);

        // Horizontal, non-reversed layout so the ticker below can advance by scrolling along the x
        // axis.
        recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Fifty generated purchase lines feed the ticker; nothing is fetched for it.
        List<String> list = generateRandomList(50);

        recyclerview1.setAdapter(new MyOrderAdapter(list));

        // Created on the main thread, so the runnable and its smoothScrollBy calls run there. At
        // 15 px every 50 ms the ticker moves about 300 px per second.
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // 每50毫秒滚动15像素
                recyclerview1.smoothScrollBy(15, 0);

                // 使用 postDelayed 方法调用 Runnable
                if (!isDestroyed()) {
                    // Rescheduling stops once the activity is destroyed, which ends the loop after
                    // the screen closes.
                    handler.postDelayed(this, 50);
                }
            }
        };
        // 启动滚动
        handler.postDelayed(runnable, 50);

        TextView tv = findViewById(R.id.member_userid);
        // The user name stored under NB_FIRST_START/USER_NAME is shown as the ID, appended to
        // trade numbers and sent with recorded orders; it is empty when nothing was saved.
        SharedPreferences sharedPreferences = getSharedPreferences("NB_FIRST_START", 0);
        userName = sharedPreferences.getString("USER_NAME", "");
        tv.setText("用户ID：" + userName);


        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));

        // Each api/charge entry must carry id, title, new_price, price and describe; a missing key
        // throws JSONException, which is rethrown unchecked and aborts the callback.
        DataUtils.get("api/charge", new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                try {

                    chargeBeans = new ArrayList<>();
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        String id = jsonObject.getString("id");
                        String title = jsonObject.getString("title");
                        String new_price = jsonObject.getString("new_price");
                        String price = jsonObject.getString("price");
                        String describe = jsonObject.getString("describe");
                        ChargeBean chargeBean = new ChargeBean(id, title, new_price, price, describe);
                        chargeBeans.add(chargeBean);
                    }

                    // Views may only be touched on the UI thread, so the adapter is built there
                    // after parsing finishes.
                    MemberActivity.this.runOnUiThread(new Runnable() {
                        public void run() {


                            adapter1 = new MyAdapter(chargeBeans, new MyAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {

                                    // Marks the tapped row as selected in the adapter and copies
                                    // that entry into mChargeBean, so the pay button charges for
                                    // the highlighted package.
                                    adapter1.setSelectedItem(position);
                                    String id = chargeBeans.get(position).getId();
                                    String title = chargeBeans.get(position).getTitle();
                                    String new_price = chargeBeans.get(position).getNewPrice();
                                    String price = chargeBeans.get(position).getPrice();
                                    String describe = chargeBeans.get(position).getDescription();
                                    mChargeBean = new ChargeBean(id, title, new_price, price, describe);

                                }
                            });

                            // Preselects the first package so a user who taps pay without choosing
                            // still has one; because index 0 is read directly, an empty api/charge
                            // array ends in an IndexOutOfBoundsException here.
                            adapter1.setSelectedItem(0);
                            recyclerView.setAdapter(adapter1);
                            String id = chargeBeans.get(0).getId();
                            String title = chargeBeans.get(0).getTitle();
                            String new_price = chargeBeans.get(0).getNewPrice();
                            String price = chargeBeans.get(0).getPrice();
                            String describe = chargeBeans.get(0).getDescription();
                            mChargeBean = new ChargeBean(id, title, new_price, price, describe);
                        }
                    });
                } catch (JSONException e) {
                    // Rethrowing means a malformed entry stops the callback before runOnUiThread,
                    // so no partial list reaches the adapter.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(IOException e) {
                // On a network failure only the stack trace is printed; mChargeBean stays null, so
                // the pay button shows the no-package toast.
                e.printStackTrace();
            }
        });


        final LinearLayout llZfb = findViewById(R.id.ll_zfb_pay);
        final LinearLayout llWx = findViewById(R.id.ll_wx_pay);
        final ImageView imZfb = findViewById(R.id.ll_zfb_pay_img);
        final ImageView imWx = findViewById(R.id.ll_wx_pay_img);
        final View paySpacing = findViewById(R.id.ll_pay_spacing);

        // api/pay must list at least two entries with id, name and status, and status "1" enables
        // a method. Judging by which row each branch hides, index 0 controls the WeChat option and
        // index 1 the Alipay option.
        DataUtils.get("api/pay", new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                try {
                    payBeans = new ArrayList<>();
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        String id = jsonObject.getString("id");
                        String payname = jsonObject.getString("name");
                        String status = jsonObject.getString("status");

                        PayBean payBean = new PayBean(id, payname, status);
                        payBeans.add(payBean);
                    }
                    MemberActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            Log.e("sm2024", "onSuccess: " + payBeans.get(0).getStatus() + "::" + payBeans.get(1).getStatus());
                            // Both enabled: Alipay is marked first, then the WeChat click selects
                            // WeChat and clears Alipay again. For example statuses 1 and 1 end
                            // with both rows visible and WeChat selected.
                            if (payBeans.get(0).getStatus().equals("1") && payBeans.get(1).getStatus().equals("1")) {
                                llZfb.setSelected(true);
                                imZfb.setVisibility(View.VISIBLE);
                                llZfb.setBackgroundResource(R.drawable.charge_select);
                                llWx.performClick();
                            } else if (payBeans.get(0).getStatus().equals("1") && payBeans.get(1).getStatus().equals("0")) {
                                paySpacing.setVisibility(View.GONE);
                                llWx.performClick();
                                llZfb.setVisibility(View.GONE);
                            } else if (payBeans.get(0).getStatus().equals("0") && payBeans.get(1).getStatus().equals("1")) {
                                paySpacing.setVisibility(View.GONE);
                                llZfb.performClick();
                                llWx.setVisibility(View.GONE);
                            } else {
                                // Any other status pair, such as 0 and 0, hides both rows.
                                llWx.setVisibility(View.GONE);
                                llZfb.setVisibility(View.GONE);

                            }

                        }
                    });

                } catch (JSONException e) {
                    throw new RuntimeException(e);

                }
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
            }

        });


        // These two listeners act as a radio pair: each selects its own row, shows its check image
        // and highlight, and clears the other. They are registered during onCreate, before the
        // posted api/pay runnable runs, so its performClick calls reach them.
        llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llZfb.setSelected(true);
                llWx.setSelected(false);
                imZfb.setVisibility(View.VISIBLE);
                imWx.setVisibility(View.INVISIBLE);
                llZfb.setBackgroundResource(R.drawable.charge_select);
                llWx.setBackgroundResource(R.drawable.box_small_bg);
            }
        });

        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llZfb.setSelected(false);
                llWx.setSelected(true);
                imZfb.setVisibility(View.INVISIBLE);
                imWx.setVisibility(View.VISIBLE);
                llWx.setBackgroundResource(R.drawable.charge_select);
                llZfb.setBackgroundResource(R.drawable.box_small_bg);
            }
        });


        // Selects WeChat as the default until the api/pay response adjusts the choice.
        llWx.performClick();

        ListView listView = findViewById(R.id.lv_comment);
        // Returning true consumes every touch, so the comment list cannot be scrolled or tapped by
        // hand and only the timer below moves it.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Filled on the callback thread and handed to the adapter only afterwards, on the UI
        // thread.
        List<CommentBean> commentList = new ArrayList<>();

        DataUtils.get("api/comment", new DataUtils.HttpCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                // Only the content field of each comment is used; an entry without it throws and
                // stops the loop.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        String text = jsonObject.getString("content");
                        CommentBean bean = new CommentBean(text);
                        commentList.add(bean);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                MemberActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        listView.setAdapter(new CommentAdapter(getApplicationContext(), commentList));
                        Handler handler = new Handler();
                        // Steps one row every 1.5 s. count holds the last target position and
                        // jumps back to 0 once it equals the adapter's count; with 3 comments the
                        // targets run 1, 2, 3, 0, 1 and so on.
                        Runnable task = new Runnable() {
                            int count = 0;

                            @Override
                            public void run() {
                                if (count == listView.getAdapter().getCount()) {
                                    count = 0;
                                    listView.smoothScrollToPosition(count);
                                } else {
                                    listView.smoothScrollToPosition(++count);
                                }
                                if (!isDestroyed()) {
                                    // Like the ticker, this loop stops rescheduling once the
                                    // activity is destroyed.
                                    handler.postDelayed(this, 1500);
                                }
                            }
                        };
                        handler.postDelayed(task, 1500);
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                e.printStackTrace();
            }
        });


        Button btn = findViewById(R.id.btn_start_pay);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that the helper reports as fast repeats are ignored, so one press starts at
                // most one order request.
                if (!ClickHelper.isFastDoubleClick()) {

                    // Checks run in order: package chosen, payment row selected, matching app
                    // installed. Each failed check ends with a toast and sends no request.
                    if (mChargeBean != null) {
                        if (llZfb.isSelected()) {
                            if (CommonUtils.isZFBInstalled(getApplicationContext())) {
                                // Trade number is a fixed prefix, the current epoch milliseconds
                                // and the user name joined by an underscore; with 1700000000000
                                // and user abc it ends in 1700000000000_abc.
                                tradeNumber = "2023" + System.currentTimeMillis() + "_" + userName;
                                JsonObject params = new JsonObject();
                                params.addProperty("trade", tradeNumber);
                                params.addProperty("subject", mChargeBean.getTitle());
                                params.addProperty("price", mChargeBean.getNewPrice());
                                params.addProperty("body", mChargeBean.getDescription());

                                // The server script builds the Alipay order string from trade,
                                // subject, price and body.
                                RetrofitUtils.post("alipay/AopClientTool.php", params, new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        try {
                                            if (response.isSuccessful()) {
                                                String htmlString = null;
                                                // The body is parsed as HTML and turned back into
                                                // plain text, which decodes any entities in the
                                                // returned order string before it reaches payV2.
                                                htmlString = Html.fromHtml(response.body().string(), Html.FROM_HTML_MODE_LEGACY).toString();
                                                Log.d("aaabbb12345", "onResponse: " + htmlString);
                                                // payV2 returns at once; the payment result arrives
                                                // later through mHandler.
                                                payV2(htmlString);
                                            } else {
                                                Toast.makeText(getApplicationContext(), "订单生成失败!", Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            Toast.makeText(getApplicationContext(), "订单生成失败!", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        Toast.makeText(getApplicationContext(), "订单生成失败!", Toast.LENGTH_SHORT).show();
                                    }
                                });

                            } else {
                                Toast.makeText(getApplicationContext(), "未安装支付宝，请先安装！", Toast.LENGTH_SHORT).show();
                            }

                        } else if (llWx.isSelected()) {
                            if (CommonUtils.isWXInstalled(getApplicationContext())) {
                                // Same trade number pattern as Alipay, but joined with a hyphen
                                // instead of an underscore.
                                tradeNumber = "2023" + System.currentTimeMillis() + "-" + userName;
                                JsonObject params = new JsonObject();
                                params.addProperty("trade", tradeNumber);
                                params.addProperty("description", mChargeBean.getTitle());
                                params.addProperty("price", mChargeBean.getNewPrice());

                                // The server script answers with the fields PayReq needs: appid,
                                // merid, preid, nonce, timestamp and sign.
                                RetrofitUtils.post("wxpay/WxPayTool.php", params, new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        try {
                                            if (response.isSuccessful()) {
                                                // Title, price and trade are saved before WeChat
                                                // opens so that onResume, which runs when the user
                                                // returns, can look the trade up on the server and
                                                // record it.
                                                orderPreferences = getSharedPreferences("ORDER_START", 0);
                                                SharedPreferences.Editor editor = orderPreferences.edit();
                                                editor.putString("TITLE", mChargeBean.getTitle());
                                                editor.putString("PRICE", mChargeBean.getNewPrice());
                                                editor.putString("TRADE", tradeNumber);
                                                editor.apply();
                                                String jsonString = response.body().string();
                                                JSONObject jsonObject = new JSONObject(jsonString);
                                                String appId = jsonObject.getString("appid");
                                                String merId = jsonObject.getString("merid");
                                                String preId = jsonObject.getString("preid");
                                                String nonce = jsonObject.getString("nonce");
                                                String timestamp = jsonObject.getString("timestamp");
                                                String sign = jsonObject.getString("sign");
                                                wxPay(new WxpayBean(appId, merId, preId, nonce, timestamp, sign));
                                            } else {
                                                Toast.makeText(getApplicationContext(), "订单生成失败!", Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            Toast.makeText(getApplicationContext(), "订单生成失败!", Toast.LENGTH_SHORT).show();
                                        } catch (JSONException e) {
                                            // A body that is not JSON or lacks a field is rethrown
                                            // unchecked, after the preferences have already been
                                            // written.
                                            throw new RuntimeException(e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        Toast.makeText(getApplicationContext(), "订单生成失败!", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                Toast.makeText(getApplicationContext(), "未安装微信，请先安装！", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "未选择支付方式！", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "未选择会员套餐！", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

    }

    // 生成随机的购买记录
    private List<String> generateRandomList(int count) {
        List<String> list = new ArrayList<>();
        String[] types = {"终生会员", "年卡"};

        for (int i = 0; i < count; i++) {
            // Each line gets 1 to 30 minutes, a masked ID digit from 0 to 9 and one of the two
            // package names; a line might read 1***7于12 分钟前，购买了 年卡.
            int minutesAgo = (int) (Math.random() * 30) + 1;
            list.add("1***" + (int) (Math.random() * 10) + "于" + minutesAgo + " 分钟前，购买了 " + types[(int) (Math.random() * 2)]);
        }
        Collections.shuffle(list); // 随机排列元素
        return list;
    }

    /**
     * Fills a PayReq from the server's signed fields and sends it through the WeChat SDK; the
     * outcome is checked later in onResume, not here.
     */
    public void wxPay(WxpayBean wxpayBean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        msgApi.registerApp(wxpayBean.getAppId());
        PayReq request = new PayReq();
        request.appId = wxpayBean.getAppId();
        request.partnerId = wxpayBean.getMerId();
        request.prepayId = wxpayBean.getPreId();
        // Fixed package value sent with every request; all other fields come straight from the
        // server response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxpayBean.getNonce();
        request.timeStamp = wxpayBean.getTimestamp();
        request.sign = wxpayBean.getSignature();
        msgApi.sendReq(request);
    }

    /**
     * Shows a message with a single confirm button; the dismiss listener may be null, as the
     * two-argument form passes.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper and handleMessage runs there; this lets the Alipay worker thread hand back its result
     * for toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MemberActivity.this, "订单支付成功！", Toast.LENGTH_SHORT).show();
                        // On Alipay success the order is recorded with the stored trade number and
                        // the current mChargeBean; the server reply and any failure are ignored.
                        HttpUtils.getInstance().post(BoxConfig.getBaseUrl() + "api/addorder", new OrderBean(userName, tradeNumber, mChargeBean.getTitle(), mChargeBean.getNewPrice(), "支付宝"), new retrofit2.Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }
                        });
                        JSONObject jsonObject = new JSONObject();
                        BigDecimal price = new BigDecimal(mChargeBean.getNewPrice());
                        int product_price = price.multiply(new BigDecimal("100")).intValue();
                    } else {
                        Toast.makeText(MemberActivity.this, "订单支付失败！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * 支付宝支付
     */
    public void payV2(final String orderInfo) {

        // PayTask.payV2 returns its result map synchronously, so it runs on a new thread and the
        // map is posted to mHandler rather than returned to the caller.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MemberActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate; any trade stored under
        // ORDER_START by a WeChat attempt triggers a status query.
        orderPreferences = getApplicationContext().getSharedPreferences("ORDER_START", 0);
        String title = orderPreferences.getString("TITLE", "");
        String price = orderPreferences.getString("PRICE", "");
        String trade = orderPreferences.getString("TRADE", "");
        // Missing keys come back as the empty default, so when no WeChat trade was saved, no
        // request is sent.
        if (trade != null && !trade.isEmpty()) {
            JsonObject params = new JsonObject();
            params.addProperty("trade", trade);
            RetrofitUtils.post("wxpay/WxTool.php", params, new Callback<ResponseBody>()  {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            String jsonString = response.body().string();
                            JSONObject jsonObject = new JSONObject(jsonString);
                            // Only a res value of exactly SUCCESS records the order, using the
                            // saved title, price and trade with the method set to 微信; other
                            // values, HTTP errors and network failures do nothing.
                            String result = jsonObject.getString("res");
                            if (result.equals("SUCCESS")){
                                HttpUtils.getInstance().post(BoxConfig.getBaseUrl() + "api/addorder", new OrderBean(userName, trade, title, price, "微信"), new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    }
                                });
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        // A reply that is not JSON or lacks res is rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    protected void setStatusBar() {
        // Lets the layout extend under the status bar while keeping stable insets; the bar is then
        // painted with the theme colour or left transparent, depending on useThemestatusBarColor.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (useThemestatusBarColor) {//使用主题颜色
            getWindow().setStatusBarColor(getResources().getColor(R.color.colortheme));
        } else {//没有设置颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
}
