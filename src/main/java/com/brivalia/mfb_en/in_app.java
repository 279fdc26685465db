package com.brivalia.mfb_en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.BillingService;

/**
 * The purchase screen P opens from its buy button. Buy asks the store to sell the full version;
 * a paid answer is stored and P opens again, an unpaid one is only shown. Back returns to P.
 */
public class in_app extends Activity {
	static final String ITEM_NAME = "com.brivalia.mfb_en.78601";

	DatabaseHandler dh = new DatabaseHandler(this);
	BillingService billing = new BillingService();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.in_app);
		findViewById(R.id.buy).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				billing.purchase(ITEM_NAME, new BillingService.OnPurchaseFinishedListener() {
					@Override
					public void onPurchaseFinished(BillingService.Purchase purchase) {
						if (purchase.isPaid()) {
							dh.addUser(ITEM_NAME, purchase.getItemId(), purchase.getPaymentId());
							backToP();
						} else {
							((TextView) findViewById(R.id.message)).setText(R.string.not_purchased);
						}
					}
				});
			}
		});
	}

	@Override
	public void onBackPressed() {
		backToP();
	}

	private void backToP() {
		Intent intent = new Intent(this, P.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
}
