/*
 * Runs the wrapped classes once under Robolectric. It starts the registration intent service with
 * a "register" intent, then shows the date dialog, registers a change listener, moves the year and
 * presses the positive button.
 */
package com.lanbevan.coinkeeper.material;

import android.app.Activity;
import android.content.*;
import lanbevan.com.calendardatepicker.CalendarDatePickerDialog;
import mono.lanbevan.com.calendardatepicker.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

// The start (README): Robolectric, as the Android host, calls the classes that it loads.
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		Robolectric.buildIntentService(RegistrationIntentService.class, new Intent("register")).create().handleIntent();
		CalendarDatePickerDialog dialog = new CalendarDatePickerDialog(Robolectric.setupActivity(Activity.class),
				new OnDateSetListenerImplementor(), 2024, 1, 29);
		dialog.show();
		dialog.registerOnDateChangedListener(new OnDateChangedListenerImplementor());
		// The start date 2024-02-29 becomes 2025-02-28, because the day is clamped.
		dialog.onYearSelected(2025);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button's click is dispatched through the main looper, so the date-set listener is
		// reached only after idling.
		ShadowLooper.idleMainLooper();
	}
}
