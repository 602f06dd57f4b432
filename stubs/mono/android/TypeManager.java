// Stand-in for the Xamarin.Android runtime's TypeManager: Activate records the managed peer of a Java object.
package mono.android;

import java.util.*;

public class TypeManager
{
	public static final Map<Object, Peer> peers = Collections.synchronizedMap (new IdentityHashMap<> ());

	// The managed side: keeps each call that reaches it, its n_ method and then its arguments.
	public record Peer (String type, String signature, Object[] args, List<List<Object>> calls) {}

	public static void Activate (String type, String signature, Object instance, Object[] args)
	{
		peers.put (instance, new Peer (type, signature, args, new ArrayList<> ()));
	}
}
