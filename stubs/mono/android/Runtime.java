// Stand-in for the Xamarin.Android runtime's Runtime: binds n_ methods by JNI (monodroid.c) to their peer.
package mono.android;

import java.util.*;

public class Runtime
{
	private static int slots;

	static {
		System.loadLibrary ("monodroid");
	}

	public static synchronized void register (String managedType, Class<?> type, String md_methods)
	{
		for (String method : md_methods.split ("\n")) {
			String[] parts = method.split (":");
			bind (type, parts [0], parts [1], slots++);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, int slot);

	/**
	 * Logs the call and stores it on its peer; the real runtime runs the managed method instead.
	 */
	private static void invoke (Object self, Object[] call, int count)
	{
		TypeManager.Peer peer = TypeManager.peers.get (self);
		List<Object> nameAndArgs = Arrays.asList (call).subList (0, count);
		System.out.println (peer.type () + " <- " + nameAndArgs);
		peer.calls ().add (nameAndArgs);
	}
}
