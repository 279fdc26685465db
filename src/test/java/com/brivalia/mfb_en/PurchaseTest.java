/*
 * Tests interstitial ads and the purchase from P. Ads are counted as InterstitialAd log entries
 * while paging to a page. The buy goes through in_app, with PaidStore deciding whether the billing
 * answer is paid. PaidStore.set writes a static flag, so @After sets it back to unpaid before the
 * next test.
 */
package com.brivalia.mfb_en;

import static com.brivalia.mfb_en.Screens.FULL_VERSION;
import static com.brivalia.mfb_en.Screens.assertLeftFor;
import static com.brivalia.mfb_en.Screens.back;
import static com.brivalia.mfb_en.Screens.field;
import static com.brivalia.mfb_en.Screens.idle;
import static com.brivalia.mfb_en.Screens.next;
import static com.brivalia.mfb_en.Screens.swipe;
import static com.brivalia.mfb_en.Screens.tap;
import static com.brivalia.mfb_en.Screens.turnTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.android.vending.billing.PaidStore;

import org.andengine.entity.sprite.Sprite;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	@After
	public void unpaid() {
		PaidStore.set(false);
	}

	/** How many interstitials show while a user pages from A to the given page. */
	private static int interstitialsShownTo(final Class<?> pPage) {
		// Clearing the log first makes the count cover only this walk. The 0.1 s idle lets work
		// posted to the main looper add its entries.
		ShadowLog.clear();
		turnTo(pPage);
		idle(0.1);
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	/** Taps P's buy button and presses Buy on the purchase screen it opens. */
	private static in_app buyFromP() {
		final Activity p = turnTo(P.class);
		// The tap at (600, 150) hits P's buy button; P must finish and start in_app.
		tap(p, 600, 150);
		assertTrue(p.isFinishing());
		final in_app purchase = next(p, in_app.class);
		purchase.findViewById(R.id.buy).performClick();
		// Lets work posted to the main looper by the purchase run before the caller checks the
		// result.
		idle(0.1);
		return purchase;
	}

	private static boolean purchased(final Activity pActivity) {
		return new DatabaseHandler(pActivity).isItemPurchased(FULL_VERSION);
	}

	@Test
	public void adPagesShowInterstitialsOnlyAsTheirCodeSays() {
		assertEquals(1, interstitialsShownTo(F.class));
		// The stored item is seen by the screens opened later in this test, so the next walk to F
		// shows no interstitial.
		new DatabaseHandler(Screens.start()).addUser(FULL_VERSION, FULL_VERSION, "test");
		assertEquals(0, interstitialsShownTo(F.class));
		// H shows its ad whatever the purchase.
		assertEquals(1, interstitialsShownTo(H.class));
	}

	@Test
	public void unpaidPurchaseIsShownAndLeavesTheBookClosed() {
		final in_app purchase = buyFromP();
		assertEquals(purchase.getString(R.string.not_purchased),
				((TextView) purchase.findViewById(R.id.message)).getText().toString());
		assertFalse(purchased(purchase));

		back(purchase);
		// in_app names no slide.
		assertLeftFor(purchase, P.class, -1);
		final P p = next(purchase, P.class);
		// An unpaid purchase leaves P's left swipe with nothing to open.
		swipe(p, 1000, 300, 420);
		assertNull(shadowOf(p).peekNextStartedActivity());
	}

	@Test
	public void paidPurchaseIsStoredAndOpensTheRestOfTheBook() {
		PaidStore.set(true);
		final in_app purchase = buyFromP();
		assertTrue(purchased(purchase));

		final P p = next(purchase, P.class);
		idle(0.05);
		// After a paid purchase the reopened P detaches its mBuy sprite, turning to Q works, and F
		// shows no interstitial.
		assertNull(Screens.<Sprite>field(p, "mBuy").getParent());
		Screens.turnForward(p, Q.class);
		assertEquals(0, interstitialsShownTo(F.class));
	}
}
