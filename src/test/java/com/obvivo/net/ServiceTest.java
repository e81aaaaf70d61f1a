/*
 * Tests the service-centre screens under Robolectric against the local backend, checking both the
 * screens and the complaint, binding and order records the server keeps. Before each test the
 * server is started, a supplier session is set up and ARouter is initialised. Helpers read the
 * intents the application started, idle the looper past delays and click intervals, search view
 * trees for text, force RecyclerView layout so rows exist, filter complaints by order, and fake
 * the order picker's result. Tests that change a shared complaint's status set it back to 3
 * afterwards.
 */
package com.obvivo.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.service.FeedBackDetailActivity;
import com.baidu.service.FeedbackRecordActivity;
import com.baidu.service.MoreUpDateActivity;
import com.baidu.service.ProblemFeedbackActivity;
import com.baidu.service.ProgressActivity;
import com.baidu.service.R;
import com.baidu.service.SelectOrderActivity;
import com.baidu.service.ServiceActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.m7.imkfsdk.chat.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The service centre, reporting a problem about an order, the feedback records with
 * their follow-up, the hotline and the online chat. The orders the picker lists are seeded in
 * service.json under "orders"; getOrderListNews itself is registered with the orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private BackendServer server;

    @Before
    public void login() {
        // The server is kept so the tests can read its records and base url.
        server = BackendServer.start();
        Session.supplier();
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Writes a three-byte temporary image whose bytes are checked after upload; an IOException
     * becomes a test failure.
     */
    private static String photo() {
        try {
            File file = File.createTempFile("damage", ".jpg");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            return file.getPath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads from the application's shadow so that starts from any context are seen; taking the
     * intent consumes it.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Two seconds covers the delayed replies and the click interval between two taps on the same
     * button.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * findViewsWithText matches any view in the tree whose text contains the given text, ignoring
     * case, so a partial label also counts.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /**
     * Raw sizes are passed as measure specs; their mode bits are zero, meaning unspecified. This
     * lets the list lay out and create rows for getChildAt.
     */
    private static void layout(RecyclerView list) {
        list.measure(1000, 3000);
        list.layout(0, 0, 1000, 3000);
    }

    private List<JsonObject> complaintsOf(int orderId) {
        List<JsonObject> out = new ArrayList<>();
        // Every complaint whose orderId matches, in stored order; an empty list when there are
        // none.
        for (JsonElement e : server.data.list("userComplaints")) {
            if (e.getAsJsonObject().get("orderId").getAsInt() == orderId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The order picker answers as it does when the order is checked and confirmed. */
    private static void pick(Activity report, int orderId, String orderNumber) {
        // Clicks the field so the picker is started for a result, then answers that request with
        // the given id and number.
        report.findViewById(R.id.selectOrder).performClick();
        Intent select = shadowOf(report).getNextStartedActivityForResult().intent;
        shadowOf(report).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("orderId", orderId).putExtra("orderNumber", orderNumber));
    }

    @Test
    public void settingsOpenTheServiceCentreAndItsEntries() {
        // Settings opens the centre, and the centre's two entries open the report and records
        // screens.
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(com.obvivo.net.R.id.service).performClick();
        Intent centre = next();
        assertEquals(ServiceActivity.class.getName(), centre.getComponent().getClassName());

        Activity service = Robolectric.buildActivity(ServiceActivity.class, centre).setup().get();
        service.findViewById(R.id.problemFeedback).performClick();
        assertEquals(ProblemFeedbackActivity.class.getName(), next().getComponent().getClassName());
        service.findViewById(R.id.feedbackRecord).performClick();
        assertEquals(FeedbackRecordActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aProblemIsReportedAboutThePickedOrder() throws IOException {
        ProblemFeedbackActivity report = Robolectric.buildActivity(ProblemFeedbackActivity.class).setup().get();
        // Submitting with no order only toasts, and nothing is stored for 7101.
        report.findViewById(R.id.submit).performClick();
        assertEquals("请选择关联订单", ShadowToast.getTextOfLatestToast());
        assertTrue(complaintsOf(7101).isEmpty());

        report.findViewById(R.id.selectOrder).performClick();
        Intent select = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(SelectOrderActivity.class.getName(), select.getComponent().getClassName());
        // The picker is opened with type 2.
        assertEquals(2, select.getIntExtra("type", 0));
        pick(report, 7101, "DD202412010101");
        assertEquals("DD202412010101", ((TextView) report.findViewById(R.id.selectOrder)).getText().toString());

        report.findViewById(R.id.questionType).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeList = types.findViewById(com.obvivo.net.R.id.carTypeNextRyv);
        layout(typeList);
        // The fourth row, index 3, is stored as type 4, as checked below.
        typeList.getChildAt(3).performClick();
        assertEquals("货物损失", ((TextView) report.findViewById(R.id.questionType)).getText().toString());

        ((EditText) report.findViewById(R.id.describe)).setText("两箱冻品外包装破损");
        LocalMedia photo = new LocalMedia();
        photo.setPath(photo());
        report.getRecordImg().add(photo);
        // Settling first keeps the submit tap clear of the click interval.
        settle();
        report.findViewById(R.id.submit).performClick();
        Intent upload = next();
        assertEquals(MoreUpDateActivity.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildActivity(MoreUpDateActivity.class, upload).setup();
        Wait.until(report::isFinishing);
        JsonObject complaint = complaintsOf(7101).get(0);
        String url = complaint.get("url").getAsString();
        assertTrue(url.startsWith(server.base() + "files/"));
        // Reading the url back proves the server stored the uploaded bytes; status 1 marks the
        // complaint as pending.
        try (InputStream stored = new URL(url).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, stored.readAllBytes());
        }
        assertEquals(4, complaint.get("type").getAsInt());
        assertEquals("两箱冻品外包装破损", complaint.get("describe").getAsString());
        assertEquals("DD202412010101", complaint.get("orderNumber").getAsString());
        assertEquals(1, complaint.get("status").getAsInt());
    }

    @Test
    public void complaintsAreRefusedForAnotherUsersOrderOrAnOrderWithAnOpenOne() {
        // 7201 is the other account's order; 7102's complaint is open again once followed up.
        ProblemFeedbackActivity report = Robolectric.buildActivity(ProblemFeedbackActivity.class).setup().get();
        pick(report, 7201, "DD202412050201");
        // The type is set straight on the view model, skipping the dialog.
        report.getViewModel().getSendComplaintsBill().setType(7);
        ((EditText) report.findViewById(R.id.describe)).setText("其他问题");
        report.findViewById(R.id.submit).performClick();
        // Another user's order is refused with the same toast as having no order, and its existing
        // complaint stays the only one.
        Wait.until(() -> "请选择关联订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, complaintsOf(7201).size());
        assertFalse(report.isFinishing());

        JsonObject handled = complaintsOf(7102).get(0);
        // Marking 7102's complaint pending makes a new one refused; the finally block sets it back
        // to 3 even when an assertion fails.
        handled.addProperty("status", 1);
        try {
            pick(report, 7102, "DD202412030102");
            settle();
            report.findViewById(R.id.submit).performClick();
            Wait.until(() -> "该订单已有待处理的反馈".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, complaintsOf(7102).size());
        } finally {
            handled.addProperty("status", 3);
        }
    }

    @Test
    public void thePickerReturnsTheCheckedOrder() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectOrderActivity.class).putExtra("type", 2);
        SelectOrderActivity select = Robolectric.buildActivity(SelectOrderActivity.class, open).setup().get();
        RecyclerView list = ((com.norrodex.common.utils.RxRefreshView) select.findViewById(R.id.ordersRfv)).getRecyclerView();
        Wait.until(() -> list.getAdapter().getItemCount() > 0);

        // Submitting with nothing checked only toasts.
        select.findViewById(R.id.submit).performClick();
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        layout(list);
        // The row is found by its order number rather than by position.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "DD202412010101")) row = list.getChildAt(i);
        }
        assertTrue(shows(row, "运输中"));
        row.performClick();
        settle();
        select.findViewById(R.id.submit).performClick();
        assertTrue(select.isFinishing());
        // The checked row's order id is returned with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals(7101, shadowOf(select).getResultIntent().getIntExtra("orderId", 0));
    }

    @Test
    public void recordsLeadToTheDetailItsProgressAndAFollowUp() {
        FeedbackRecordActivity records = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recordRlv);
        Wait.until(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        assertTrue(shows(records, "司机比约定时间晚到两个小时"));
        assertTrue(shows(records, "已处理"));
        // The other account's complaint is not listed.
        assertFalse(shows(records, "司机额外收取装卸费"));
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "司机比约定时间晚到两个小时")) row = list.getChildAt(i);
        }
        row.performClick();
        Intent open = next();
        assertEquals(FeedBackDetailActivity.class.getName(), open.getComponent().getClassName());

        FeedBackDetailActivity detail = Robolectric.buildActivity(FeedBackDetailActivity.class, open).setup().get();
        // The detail loads asynchronously, so the test waits for its content before opening the
        // progress.
        Wait.until(() -> shows(detail, "迟到"));
        detail.findViewById(R.id.progress).performClick();
        Intent progress = next();
        assertEquals(ProgressActivity.class.getName(), progress.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(ProgressActivity.class, progress).setup().get();
        assertTrue(shows(result, "处理结果"));
        assertTrue(shows(result, "已核实司机迟到，平台已对司机作出处罚"));

        settle();
        // An empty supplement is refused with a toast.
        detail.findViewById(R.id.submit).performClick();
        assertEquals("请填写补充说明", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.supplement)).setText("罚款未退回给我方");
        settle();
        detail.findViewById(R.id.submit).performClick();
        // A follow-up reopens the complaint as pending (status 1). It is set back to 3 at the end.
        Wait.until(() -> shows(detail, "待处理"));
        JsonObject complaint = complaintsOf(7102).get(0);
        assertEquals("罚款未退回给我方", complaint.get("addProofDescribe").getAsString());
        assertEquals(1, complaint.get("status").getAsInt());
        complaint.addProperty("status", 3);
    }

    @Test
    public void theHotlineIsDialledThroughAPrivacyNumber() {
        Activity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        service.findViewById(R.id.servicePhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.obvivo.net.R.id.callPhone).performClick();
        Wait.until(() -> shadowOf(service).peekNextStartedActivity() != null);
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial goes to the secret number the server bound to user 1 for the hotline, not to
        // the hotline itself.
        JsonObject binding = server.data.find("phoneBindings", "phone", "4000000000");
        assertEquals("1", binding.get("userId").getAsString());
        assertEquals("tel:" + binding.get("secretNo").getAsString(), dial.getDataString());

        // The same caller gets the same number again; 在线客服 opens the 7moor chat for the user.
        settle();
        service.findViewById(R.id.servicePhone).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.obvivo.net.R.id.callPhone).performClick();
        Wait.until(() -> shadowOf(service).peekNextStartedActivity() != null);
        assertEquals(dial.getDataString(), shadowOf(service).getNextStartedActivity().getDataString());
        service.findViewById(R.id.onlineService).performClick();
        // The chat screen must show the user's name with the id 1 in brackets.
        assertTrue(shows(chat(shadowOf(service).getNextStartedActivity()), "张三 (1)"));
    }

    // The grab screen's 在线客服 reads the stored user under the key the login saves it by.
    @Test
    public void theGrabScreensOnlineServiceOpensTheChatForTheUser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RobTaskDetailActivity.class).putExtra("taskId", 763);
        Activity grab = Robolectric.buildActivity(RobTaskDetailActivity.class, intent).setup().get();
        Wait.until(() -> "RW202412040003".contentEquals(((TextView) grab.findViewById(com.obvivo.net.R.id.taskNo)).getText()));
        grab.findViewById(com.obvivo.net.R.id.callServer).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.obvivo.net.R.id.chat).performClick();
        assertTrue(shows(chat(shadowOf(grab).getNextStartedActivity()), "张三 (1)"));
    }

    /** The 7moor chat screen an intent opens, once it names the access id. */
    private static Activity chat(Intent open) {
        // Checks the intent's target, builds the chat screen and requires the access id to be
        // shown on it.
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        assertTrue(shows(chat, "YOUR_MOOR_ACCESS_ID"));
        return chat;
    }
}
