// Stand-in for the Mono for Android runtime: binds each wrapper's native methods through JNI
// (monodroid.c) and hands every call to the managed side, which whoever hosts the wrappers sets.
package mono.android;

public class Runtime
{
	public interface Managed
	{
		void invoke (String managedType, String handler, Object[] args);
	}

	public static Managed managed;

	// The handler of each bound native method, keyed by "class.method".
	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static
	{
		System.load (java.net.URLDecoder.decode (Runtime.class.getResource ("/libmonodroid.so").getPath (), java.nio.charset.StandardCharsets.UTF_8));
	}

	/**
	 * Splits each name:signature:handler line, binds it and records its handler here, whereas in
	 * Mono for Android register is itself a native runtime method.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":", 4);
			bind (nativeClass, entry [0], entry [1]);
			handlers.put (nativeClass.getName () + "." + entry [0], entry [2]);
		}
	}

	// Binds a native method to the trampoline for its parameter shape.
	static native void bind (Class nativeClass, String name, String signature);

	// Called by the trampolines; the frame below is the native method that was called.
	static void dispatch (Object self, Object[] args)
	{
		String method = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ())
			.map (frame -> frame.getClassName () + "." + frame.getMethodName ()).get ();
		managed.invoke (TypeManager.peers.get (self), handlers.get (method), args);
	}
}
