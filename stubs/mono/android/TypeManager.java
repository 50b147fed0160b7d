// Stand-in for the Mono for Android type manager: records the managed peer of each activated
// instance, which the runtime stand-in names on every call from that instance.
package mono.android;

public class TypeManager
{
	// Weak keys, so that recording a peer does not keep its instance alive.
	public static final java.util.Map<Object, String> peers = new java.util.WeakHashMap<> ();

	/**
	 * Records typeName only; Mono creates the peer here.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, typeName);
	}
}
