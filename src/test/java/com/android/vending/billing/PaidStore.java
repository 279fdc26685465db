package com.android.vending.billing;

/** Test code only: makes the billing stand-in answer purchases paid, or unpaid again. */
public final class PaidStore {
	private PaidStore() {
	}

	public static void set(final boolean pPaid) {
		BillingService.sPaid = pPaid;
	}
}
