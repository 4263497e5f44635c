package com.lorvolor.estateagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.DraftDocumentsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The draft sale agreement (DraftDocumentsActivity, opened as the documents list opens it for a finalized deal) for a
 * user with a plan: the agreement loads the deal's parties, a field editor writes its value into the form, the
 * parties' edit icons open their edit screens, and save sends the agreement to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DraftAgreementTest {

    private static final String PHONE = "+919876520003";

    private BackendServer server;
    private DealData deals;

    @Before
    public void signedInWithAFinalizedDeal() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
        deals = DealData.make(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void agreementLoadsTakesAValueAndIsSaved() throws Exception {
        DraftDocumentsActivity draft = openNewAgreement();
        List<String> shown = TestSession.texts(draft.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Ravi Kumar"));
        assertTrue(shown.toString(), shown.contains("Meera Iyer"));

        // The dealer's account-number editor: type into its sheet and save.
        draft.binding.buyerPanEdit.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.form_extra_input)).setText("123456789012");
        find(sheet.getWindow().getDecorView(), TextView.class, draft.getString(R.string.save)).performClick();
        TestSession.settle();
        assertEquals("123456789012", draft.binding.dealerAccountNoField.getText().toString());

        // Each party's edit icon asks first, then opens that party's edit screen: the property, the seller, the buyer
        // and the dealer (the binding's names for these icons are not the parties').
        List<String> opened = new ArrayList<>();
        for (View edit : new View[] {draft.binding.firstContactEdit, draft.binding.thirdContactEdit,
                draft.binding.dateEdit, draft.binding.paymentDateEdit}) {
            edit.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestSession.settle();
            Intent next = shadowOf(draft).getNextStartedActivity();
            String screen = next.getComponent().getShortClassName().replace(".activities.", "");
            String id = next.getStringExtra(screen.startsWith("Property") ? "property_id" : "id");
            opened.add(id == null ? screen : screen + " " + id);
            if (screen.startsWith("Property")) {
                assertEquals("Residential", next.getStringExtra("PropertyType")); // the form's layout goes by the category
            }
        }
        assertEquals(List.of("PropertyDetailsActivity " + deals.house, "BasicContactDetailsActivity " + deals.seller,
                "BasicContactDetailsActivity " + deals.buyer, "EditProfileActivity"), opened);

        draft.binding.submitButton.performClick();
        TestSession.settle();
        List<Map<String, Object>> documents = Store.current().userByPhone(PHONE).table("documents");
        assertEquals(1, documents.size());
        assertEquals(deals.seller, documents.get(0).get("seller_id"));
        assertEquals(deals.buyer, documents.get(0).get("buyer_id"));
        assertEquals("123456789012", ((Map<?, ?>) documents.get(0).get("dealer_details")).get("account_no"));
        // The parties' client types and the property's category and type go back as they came.
        assertEquals("2", ((Map<?, ?>) documents.get(0).get("seller_details")).get("client_type"));
        assertEquals("1", ((Map<?, ?>) documents.get(0).get("buyer_details")).get("client_type"));
        Map<?, ?> property = (Map<?, ?>) documents.get(0).get("property_details");
        assertEquals(List.of("Residential", "Flat"), List.of(property.get("property_category"), property.get("property_type")));
    }

    @Test
    public void aMalformedPanIsRefused() throws Exception {
        DraftDocumentsActivity draft = openNewAgreement();
        draft.binding.amountInWordsEdit.performClick(); // the dealer's PAN
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.form_extra_input)).setText("ABCD12345F");
        find(sheet.getWindow().getDecorView(), TextView.class, draft.getString(R.string.save)).performClick();
        TestSession.settle();

        assertTrue(sheet.isShowing());
        assertEquals("", draft.binding.dealerPanField.getText().toString());
    }

    /** The agreement as the documents list opens it for the finalized deal. */
    private DraftDocumentsActivity openNewAgreement() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DraftDocumentsActivity.class)
                .putExtra("doc_id", "").putExtra("property_id", deals.house)
                .putExtra("seller_id", deals.seller).putExtra("buyer_id", deals.buyer);
        DraftDocumentsActivity draft = Robolectric.buildActivity(DraftDocumentsActivity.class, intent).setup().get();
        TestSession.settle();
        return draft;
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
