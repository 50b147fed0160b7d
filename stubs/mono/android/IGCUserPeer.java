// Stand-in for the Mono for Android runtime's peer interface: what the runtime calls to keep
// objects alive for the managed side.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
