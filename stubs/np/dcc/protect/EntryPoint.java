// Stand-in for the code protector runtime.
package np.dcc.protect;

public final class EntryPoint {
	public static void stub(int classId) {
	}
}
