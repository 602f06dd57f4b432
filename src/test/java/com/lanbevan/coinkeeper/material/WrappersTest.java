/*
 * Checks under Robolectric how the wrapper classes reach the managed peers kept in
 * TypeManager.peers. Construction activates a peer with a type, a signature and arguments. Each n_
 * call is appended to that peer's call list, and added references live until they are cleared. The
 * dialog tests drive selection and the positive button, then read those call lists.
 */
package com.lanbevan.coinkeeper.material;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.os.Vibrator;
import java.lang.ref.WeakReference;
import java.util.List;
import lanbevan.com.calendardatepicker.*;
import mono.android.*;
import mono.lanbevan.com.calendardatepicker.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
	OnDateSetListenerImplementor onSet = new OnDateSetListenerImplementor();
	/**
	 * JUnit makes a new test instance for each test method, so every test gets a fresh dialog and
	 * listener.
	 */
	CalendarDatePickerDialog dialog = new CalendarDatePickerDialog(Robolectric.setupActivity(Activity.class), onSet, 2024, 1, 29);

	@Test
	public void serviceActivatesItsManagedPeerAndHandsItTheIntent() {
		Intent intent = new Intent("register");
		TypeManager.Peer peer = TypeManager.peers.get(
				Robolectric.buildIntentService(RegistrationIntentService.class, intent).create().handleIntent().get());
		assertEquals("CoinKeeper.Droid.Gsm.GcmRegistrationService, CoinKeeper.Droid", peer.type());
		// The no-argument constructor activates with an empty signature.
		assertEquals("", peer.signature());
		assertEquals(List.of(List.of("n_onHandleIntent", intent)), peer.calls());
		peer = TypeManager.peers.get(new RegistrationIntentService("gcm"));
		assertEquals(List.of("System.String, mscorlib", "gcm"), List.of(peer.signature(), peer.args()[0]));
		// An anonymous subclass is expected to get no peer at all.
		assertNull(TypeManager.peers.get(new RegistrationIntentService() {}));
	}

	@Test
	public void referencesStayUntilCleared() {
		for (IGCUserPeer peer : List.of(new RegistrationIntentService(), new OnDateChangedListenerImplementor(), onSet)) {
			// Clearing first means no reference left over from the earlier assertions can keep an
			// object alive.
			peer.monodroidClearReferences();
			Object obj = new Object();
			WeakReference<Object> kept = new WeakReference<>(obj);
			peer.monodroidAddReference(obj);
			// After this, the peer holds the only strong reference. System.gc is only a hint, so
			// these checks rely on the VM collecting.
			obj = null;
			System.gc();
			assertNotNull(kept.get());
			peer.monodroidClearReferences();
			System.gc();
			assertNull(kept.get());
		}
	}

	@Test
	public void pickingMovesTheSelectionAndTellsListeners() {
		dialog.show();
		OnDateChangedListenerImplementor onChanged = new OnDateChangedListenerImplementor();
		dialog.registerOnDateChangedListener(onChanged);
		dialog.onYearSelected(2025);
		// The dialog starts at 2024-02-29, so moving to 2025 clamps the day to 28. Month 1 means
		// February.
		assertEquals(new MonthAdapter.CalendarDay(2025, 1, 28), dialog.getSelectedDay());
		dialog.onDayOfMonthSelected(2026, 11, 16);
		assertEquals(new MonthAdapter.CalendarDay(2026, 11, 16), dialog.getSelectedDay());
		// The listener gets one argument-free call per selection, two in all.
		assertEquals(List.of(List.of("n_onDateChanged"), List.of("n_onDateChanged")), TypeManager.peers.get(onChanged).calls());
		// The 50 ms comes from the one-shot vibration in tryVibrate.
		assertEquals(50, Shadows.shadowOf(dialog.getContext().getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void positiveButtonHandsTheDialogAndDateOn() {
		dialog.show();
		dialog.onDayOfMonthSelected(2030, 5, 7);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The listener receives the dialog itself and the zero-based month 5, unchanged.
		assertEquals(List.of(List.of("n_onDateSet", dialog, 2030, 5, 7)), TypeManager.peers.get(onSet).calls());
	}
}
