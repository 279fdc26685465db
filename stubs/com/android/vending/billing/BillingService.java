// Stand-in for the app store's billing service, written for this app: only the members in_app calls.
// No store can be reached here, so every purchase is answered unpaid. Only test code, which lives in
// this package among the tests, may set it to answer paid.
package com.android.vending.billing;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class BillingService {
	/** Set only by test code; nothing in the app can reach it. */
	static boolean sPaid;

	/** The store's answer to one purchase. */
	public static class Purchase {
		private final String mItemId;
		private final String mPaymentId;

		Purchase(final String pItemId, final String pPaymentId) {
			this.mItemId = pItemId;
			this.mPaymentId = pPaymentId;
		}

		public String getItemId() {
			return this.mItemId;
		}

		/** Null when the purchase was not paid. */
		public String getPaymentId() {
			return this.mPaymentId;
		}

		public boolean isPaid() {
			return this.mPaymentId != null;
		}
	}

	public interface OnPurchaseFinishedListener {
		void onPurchaseFinished(Purchase pPurchase);
	}

	/** Asks the store to sell the item; the answer comes later on the main thread. */
	public void purchase(final String pItemId, final OnPurchaseFinishedListener pListener) {
		final Purchase purchase = new Purchase(pItemId, sPaid ? UUID.randomUUID().toString() : null);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				pListener.onPurchaseFinished(purchase);
			}
		});
	}
}
