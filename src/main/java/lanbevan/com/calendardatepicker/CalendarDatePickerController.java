/*
 * Lets a date picker's parts report year and day choices, read the selection, first weekday and
 * year range, and register change listeners.
 */
package lanbevan.com.calendardatepicker;

public interface CalendarDatePickerController {

	void onYearSelected(int year);

	void onDayOfMonthSelected(int year, int month, int day);

	int getFirstDayOfWeek();

	public MonthAdapter.CalendarDay getSelectedDay();

	public void tryVibrate();

	void registerOnDateChangedListener(OnDateChangedListener listener);

	int getMinYear();

	int getMaxYear();
}
