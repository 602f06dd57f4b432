// Stand-in for the Xamarin.Android runtime's base of managed intent services.
package mono.android.app;

public abstract class IntentService extends android.app.IntentService
{
	public IntentService ()
	{
		this (null);
	}

	public IntentService (String name)
	{
		super (name);
	}
}
