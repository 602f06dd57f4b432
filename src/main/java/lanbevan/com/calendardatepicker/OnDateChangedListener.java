/*
 * Callback run when a picker's selected date changes.
 */
package lanbevan.com.calendardatepicker;

public interface OnDateChangedListener {

	void onDateChanged();

}
