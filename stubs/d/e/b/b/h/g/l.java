// Stand-in for the Play Store billing service interface (only its older 4.0.0 is served):
// the calls the client makes; answers are Bundles with RESPONSE_CODE, DEBUG_MESSAGE and JSON lists.
// Nothing implements it here unless a test hands one in.
package d.e.b.b.h.g;

import android.os.Bundle;
import android.os.RemoteException;

public interface l {
    /** Acknowledges the purchase with this token. */
    Bundle W3(int apiVersion, String packageName, String purchaseToken, Bundle extras) throws RemoteException;

    /** Consumes the purchase with this token. */
    Bundle consume(int apiVersion, String packageName, String purchaseToken, Bundle extras) throws RemoteException;

    /** Details of the products listed under ITEM_ID_LIST; answers DETAILS_LIST (JSON strings). */
    Bundle getProductDetails(int apiVersion, String packageName, String productType, Bundle extras)
            throws RemoteException;

    /**
     * Owned purchases of the type; answers INAPP_PURCHASE_DATA_LIST (JSON strings) and
     * INAPP_DATA_SIGNATURE_LIST.
     */
    Bundle getPurchases(int apiVersion, String packageName, String productType, Bundle extras)
            throws RemoteException;

    /** A buy intent (BUY_INTENT, a PendingIntent) for the product, with the offer token in extras. */
    Bundle getBuyIntent(int apiVersion, String packageName, String productId, String productType, Bundle extras)
            throws RemoteException;
}
