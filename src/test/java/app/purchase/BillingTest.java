/*
 * Drives PurchaseStore's billing client against a Binder service that answers from lists and logs
 * each call. It then checks what the store records and how the main screen treats a premium user.
 * The helpers put the service and a single-thread executor into the client, so service calls run
 * one at a time and the logged order can be compared as one string. The other helpers build the
 * JSON-like product and purchase strings that the service returns.
 */
package app.purchase;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.view.ViewGroup;

import com.vn.fenravio.whatweb.scan.*;
import com.vn.fenravio.whatweb.scan.screen.*;

import d.b.a.a.*;

import org.junit.Test;
import org.robolectric.*;

import java.util.*;
import java.util.concurrent.*;

public class BillingTest extends AppTestBase {
    /** A Play Store billing service: answers from its lists and records each call. */
    public static class Play extends Binder implements d.e.b.b.h.g.l {
        /**
         * A Vector because calls are added on the executor thread and read on the test thread;
         * tests compare calls.toString() with an exact order.
         */
        public final List<String> calls = new Vector<>();
        /**
         * details answers product-details queries and owned answers purchase queries; both start
         * empty, so a service nobody has primed reports nothing.
         */
        public final ArrayList<String> details = new ArrayList<>(), owned = new ArrayList<>();
        /**
         * Sent under BUY_INTENT in every answer; it stays null unless a test sets it.
         */
        public PendingIntent buy;

        /**
         * Puts the same list under both the details key and the purchase-data key, so one bundle
         * serves either query; a null list leaves both keys mapped to null.
         */
        Bundle answer(String call, ArrayList<String> list) {
            calls.add(call);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("DETAILS_LIST", list);
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", list);
            bundle.putParcelable("BUY_INTENT", buy);
            return bundle;
        }
        /**
         * Ack and consume log the token with a prefix, so the log shows which purchase each call
         * touched, e.g. "ack b".
         */
        public Bundle W3(int v, String p, String t, Bundle e) { return answer("ack " + t, null); }
        public Bundle consume(int v, String p, String t, Bundle e) { return answer("consume " + t, null); }
        public Bundle getProductDetails(int v, String p, String t, Bundle e) { return answer(t, details); }
        public Bundle getPurchases(int v, String p, String t, Bundle e) { return answer(t, owned); }
        public Bundle getBuyIntent(int v, String p, String id, String t, Bundle e) {
            // Logs product id, type and the offer token from the extras, e.g.
            // "key_premium_remove_ads subs o-key_premium_remove_ads".
            return answer(id + " " + t + " " + e.getString("offerToken"), null);
        }
    }

    /** Product details as the service sends them: one offer with these pricing phases. */
    public static String product(String id, String... prices) {
        // With id x and prices $1, $2 the join yields pricingPhases
        // [{'formattedPrice':'$1'},{'formattedPrice':'$2'}] and offerToken o-x.
        return "{'productId':'" + id + "','type':'subs','subscriptionOfferDetails':[{'offerToken':'o-" + id
                + "','pricingPhases':[{'formattedPrice':'" + String.join("'},{'formattedPrice':'", prices) + "'}]}]}";
    }

    /**
     * more is pasted right after the token, so it must begin with a comma, e.g.
     * ",'acknowledged':false".
     */
    static String purchase(String id, String token, String more) {
        return "{'productId':'" + id + "','purchaseToken':'" + token + "'" + more + "}";
    }

    public static d_2 connect(Play play) {
        // Works on the client the store already holds rather than a new one, so the store's own
        // calls reach play.
        d_2 client = (d_2) PurchaseStore.getInstance().billingClient;
        client.a = 2;
        client.f = play;
        client.k = true;
        return client;
    }

    /** Runs the action and what it posts, then waits for its service calls (run one at a time, in order). */
    static void await(d_2 client, Runnable action) throws Exception {
        // The executor field is private, so reflection swaps in a fresh single-thread executor
        // whose tasks run in submission order.
        java.lang.reflect.Field field = d_2.class.getDeclaredField("executor");
        field.setAccessible(true);
        ExecutorService runner = Executors.newSingleThreadExecutor();
        field.set(client, runner);
        // The action may post to the main looper, and those posts may submit service calls, so the
        // looper is drained before shutdown. Shutdown still lets queued tasks finish, and the last
        // idle runs whatever they posted back.
        action.run();
        idle(0);
        runner.shutdown();
        // awaitTermination returns false on timeout, which fails the test instead of letting it
        // hang.
        assertTrue(runner.awaitTermination(10, TimeUnit.SECONDS));
        idle(0);
    }

    @Test
    public void anOwnedPlanMakesAPremiumMainScreenWhileTheClientIsReady() throws Exception {
        PurchaseStore store = PurchaseStore.getInstance();
        Play play = new Play();
        play.details.add(product("key_premium_1_month", "$1"));
        play.details.add(product("key_premium_1_year", "$9"));
        play.owned.add(purchase("key_premium_1_year", "t", ""));
        d_2 client = (d_2) store.billingClient;
        assertEquals(0, client.a); // start-up found no billing service
        await(client, () -> client.g.onServiceConnected(null, play)); // the connection BaseApplication made
        // No details were given for the 6-month plan, so the lookup yields null.
        assertNull(store.findProductDetails("key_premium_6_month"));
        // assertSame: the owned entry is the very details object of the plan whose purchase the
        // service returned, not an equal copy.
        assertSame(store.findProductDetails("key_premium_1_year"), store.ownedProducts.get(0));
        assertTrue(store.isPremium());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(nextStarted(main)); // no upsell
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.banner_container)).getChildCount());
        // Overriding d with fail means that reaching it while the user is premium fails the test.
        app.ads.AdManager.getInstance().interstitialAd = new d.e.b.b.a.z.a() {
            @Override public void d(Activity activity) { fail("shown to a premium user"); }
        };
        main.binding.layoutControl.textRepeaterCard.performClick();
        assertEquals(RepeatTextActivity.class.getName(), nextStarted(main));
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // isPremium is false while a is 0, even with the plan owned. With a back at 2, a null
        // entry plus a product named other still gives false.
        client.a = 0;
        assertFalse(store.isPremium());
        client.a = 2;
        store.ownedProducts.set(0, null);
        store.ownedProducts.add(new j(product("other", "$1")));
        assertFalse(store.isPremium());
    }

    @Test
    public void updatesConsumeEachTokenAndAcknowledgeOnlyAnExplicitAcknowledgedFalse() throws Exception {
        PurchaseStore store = PurchaseStore.getInstance();
        store.productDetails.add(new j(product("key_premium_1_month", "$1")));
        Play play = new Play();
        d_2 client = connect(play);
        // With response code 1, neither the query callback nor the broadcast carrying
        // RESPONSE_CODE 1 may call the service or add owned products.
        g_2 canceled = new g_2();
        canceled.responseCode = 1;
        // Purchase a matches the loaded monthly details. b has acknowledged false, c has
        // acknowledged true, and d has acknowledged false with purchaseState 4.
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED").putStringArrayListExtra(
                "INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(purchase("key_premium_1_month", "a", ""),
                        purchase("x", "b", ",'acknowledged':false"), purchase("x", "c", ",'acknowledged':true"),
                        purchase("x", "d", ",'acknowledged':false,'purchaseState':4"))));
        await(client, () -> {
            new SubscriptionQuery(store).a(canceled);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(update).putExtra("RESPONSE_CODE", 1));
        });
        assertTrue(play.calls.isEmpty());
        assertTrue(store.ownedProducts.isEmpty());
        await(client, () -> RuntimeEnvironment.getApplication().sendBroadcast(update));
        // Every token is consumed in list order; only b is acknowledged, since c is already
        // acknowledged and d has purchaseState 4.
        assertEquals("[consume a, consume b, ack b, consume c, consume d]", play.calls.toString());
        // The first owned entry is the loaded details object itself, matched through a's product
        // id.
        assertSame(store.productDetails.get(0), store.ownedProducts.get(0));
    }
}
