/*
 * Keeps the selected date in the platform dialog's own DatePicker and answers the controller's
 * queries from it. Year and day selections move that picker. Each resulting change vibrates and
 * then tells the registered listeners, in the order they registered. The platform date-set
 * callback is rerouted so the package's listener receives this dialog.
 */
package lanbevan.com.calendardatepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.DatePicker;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The controller, on the platform's dialog, whose DatePicker holds the date.
 */
public class CalendarDatePickerDialog extends DatePickerDialog implements CalendarDatePickerController {

	/**
	 * Field initializers run after the super constructor returns, so the platform picker already
	 * exists here.
	 */
	private final DatePicker picker = getDatePicker();
	private final List<OnDateChangedListener> listeners = new ArrayList<>();

	public CalendarDatePickerDialog(Context context, lanbevan.com.calendardatepicker.OnDateSetListener listener,
			int year, int monthOfYear, int dayOfMonth) {
		// The platform listener starts as null and is replaced next, so the callback can pass this
		// dialog, not the DatePicker, to the package's listener.
		super(context, null, year, monthOfYear, dayOfMonth);
		setOnDateSetListener((view, y, m, d) -> listener.onDateSet(this, y, m, d));
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
		super.onDateChanged(view, year, month, dayOfMonth);
		tryVibrate();
		// Listeners get no arguments, so they read the new date back through getSelectedDay.
		for (OnDateChangedListener listener : listeners)
			listener.onDateChanged();
	}

	@Override
	public void onYearSelected(int year) {
		int month = picker.getMonth();
		// The picker's month is zero-based and YearMonth's is one-based. The day is clamped to the
		// new month's length, so 2024-02-29 moved to 2025 becomes 2025-02-28.
		picker.updateDate(year, month, Math.min(picker.getDayOfMonth(), YearMonth.of(year, month + 1).lengthOfMonth()));
	}

	@Override
	public void onDayOfMonthSelected(int year, int month, int day) {
		picker.updateDate(year, month, day);
	}

	@Override
	public int getFirstDayOfWeek() {
		return picker.getFirstDayOfWeek();
	}

	@Override
	public MonthAdapter.CalendarDay getSelectedDay() {
		return new MonthAdapter.CalendarDay(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
	}

	@Override
	public void tryVibrate() {
		getContext().getSystemService(Vibrator.class)
				.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
	}

	@Override
	public void registerOnDateChangedListener(OnDateChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public int getMinYear() {
		return year(picker.getMinDate());
	}

	@Override
	public int getMaxYear() {
		return year(picker.getMaxDate());
	}

	/**
	 * Calendar.getInstance uses the default time zone, so a limit near midnight on New Year's Eve
	 * can map to either year.
	 */
	private static int year(long millis) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		return calendar.get(Calendar.YEAR);
	}
}
