/*
 * Walks the invoice screens against a fresh BackendServer with a supplier session. It opens the
 * invoice centre from settings and moves on to its paper-ticket list. It chooses orders and
 * submits an invoice request, which the server stores only after a valid email. It enters company
 * details, which need a licence image and reappear on a new screen. The helpers read intents
 * started on the application, let the main looper run two seconds of delayed work, collect
 * EditTexts in layout order and search a window for a text; invoiceOrder reads the server's own
 * records to check effects the screens don't show.
 */
package com.obvivo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrodex.invoice.GeneralTicketActivity;
import com.norrodex.invoice.InformationLicenceActivity;
import com.norrodex.invoice.InvoiceActivity;
import com.norrodex.invoice.InvoiceSuccessActivity;
import com.norrodex.invoice.MakeInvoiceActivity;
import com.norrodex.invoice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The invoice centre, choosing orders, the request, and the company information. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    /**
     * Kept so tests can read what the server stored, such as its invoices and invoiceOrders lists.
     */
    private BackendServer server;

    @Before
    public void login() {
        server = BackendServer.start();
        Session.supplier();
        // ARouter is initialised on the same application whose started intents next() reads.
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes the oldest intent recorded on the application and returns null once none are left,
     * which the success-screen loop relies on.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void settle() {
        // Advances the main looper's clock by two seconds, running every task posted to run within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Depth-first with the parent before its children, so the list follows layout order; tests
     * index into it, e.g. get(0) is the first EditText in the form.
     */
    private static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static boolean shows(Activity a, String text) {
        List<View> found = new ArrayList<>();
        // The double cast only makes the List fit the ArrayList parameter; any view under the
        // decor view whose text contains the given text counts.
        a.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private JsonObject invoiceOrder(int id) {
        // Linear scan; without a matching orderId it returns null, and the caller's get then
        // fails.
        for (JsonElement e : server.data.list("invoiceOrders")) {
            if (e.getAsJsonObject().get("orderId").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void settingsOpenTheInvoiceCentreAndItsOptions() {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(com.obvivo.net.R.id.invoice).performClick();
        Intent centre = next();
        assertEquals(InvoiceActivity.class.getName(), centre.getComponent().getClassName());

        Activity invoice = Robolectric.buildActivity(InvoiceActivity.class, centre).setup().get();
        invoice.findViewById(R.id.paper_ticket).performClick();
        Intent list = next();
        assertEquals(GeneralTicketActivity.class.getName(), list.getComponent().getClassName());
        // The paper-ticket entry opens the ticket list with type 3; the next test opens it
        // directly with type 2.
        assertEquals(3, list.getIntExtra("type", 0));
    }

    @Test
    public void chosenOrdersAreInvoicedOnceTheEmailIsValid() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GeneralTicketActivity.class).putExtra("type", 2);
        Activity tickets = Robolectric.buildActivity(GeneralTicketActivity.class, open).setup().get();
        RecyclerView list = tickets.findViewById(R.id.recyclerView);
        // The list is filled from the server asynchronously, so all three items must arrive before
        // the layout below turns them into child views.
        Wait.until(() -> list.getAdapter().getItemCount() == 3);
        // An explicit measure and layout makes the adapter bind its items as child views, so
        // getChildAt can reach the first and third rows.
        list.measure(1000, 3000);
        list.layout(0, 0, 1000, 3000);
        // Two different touch targets select a row, the first row's checkbox and the third row's
        // content; together they give the two orders and the 3560.00 total asserted below.
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        list.getChildAt(2).findViewById(R.id.orderContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选2单，共3560.00元", ((TextView) tickets.findViewById(R.id.selectedOrder)).getText().toString());

        settle();
        tickets.findViewById(R.id.submit).performClick();
        settle();
        Intent make = next();
        assertEquals(MakeInvoiceActivity.class.getName(), make.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(MakeInvoiceActivity.class, make).setup().get();
        // The company name appears only once the form's data has come from the server, so fields
        // are edited after it is loaded.
        Wait.until(() -> shows(form, "上海鲜运冷链物流有限公司"));

        // The first EditText in layout order is taken as the email field.
        EditText email = edits(form.getWindow().getDecorView(), new ArrayList<>()).get(0);
        email.setText("bad-email");
        form.findViewById(R.id.submit).performClick();
        // The bad address is turned away by the app with a toast, and the server's invoices list
        // stays empty.
        Wait.until(() -> "电子邮箱格式有误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.data.list("invoices").size());

        email.setText("fin@fresh.com");
        settle();
        form.findViewById(R.id.submit).performClick();
        Wait.until(form::isFinishing);
        Intent done;
        // Other screens may be started before the success screen, so intents are discarded until
        // InvoiceSuccessActivity or none is left; a null makes the assert below fail.
        do {
            done = next();
        } while (done != null && !done.getComponent().getClassName().equals(InvoiceSuccessActivity.class.getName()));
        assertEquals(InvoiceSuccessActivity.class.getName(), done.getComponent().getClassName());
        JsonObject request = server.data.list("invoices").get(0).getAsJsonObject();
        // The stored request's amount is the 3560 total of the two chosen orders, and order 501 is
        // marked invoiced on the server.
        assertEquals(3560.0, request.get("amount").getAsDouble(), 0.001);
        assertTrue(invoiceOrder(501).get("invoiced").getAsBoolean());
    }

    @Test
    public void companyInformationNeedsTheLicenceAndIsShownAgain() {
        InformationLicenceActivity licence = Robolectric.buildActivity(InformationLicenceActivity.class).setup().get();
        Wait.until(() -> shows(licence, "张三"));
        licence.findViewById(R.id.submit).performClick();
        settle();
        // Without a licence image the submit is refused with this toast.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        // The image URL is set straight on the view model, pointing at a file path on the test
        // server, so no upload takes place.
        licence.getViewModel().getSendInvoiceBill().setBusinessLicenseImg(server.base() + "files/licence.jpg");
        // Filled in layout order with a phone number, a bank, an account number and an email.
        List<EditText> fields = edits(licence.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("021-55556666");
        fields.get(1).setText("招商银行上海分行");
        fields.get(2).setText("6225880011112222");
        fields.get(3).setText("fin@fresh.com");
        settle();
        licence.findViewById(R.id.submit).performClick();
        Wait.until(licence::isFinishing);

        // A new instance loads the details from the server, so seeing the bank name shows that the
        // submit was stored.
        InformationLicenceActivity again = Robolectric.buildActivity(InformationLicenceActivity.class).setup().get();
        Wait.until(() -> shows(again, "招商银行上海分行"));
    }
}
