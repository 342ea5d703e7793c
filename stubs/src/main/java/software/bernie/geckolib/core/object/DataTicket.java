// Stand-in for GeckoLib's DataTicket: not the real library; a typed key for extra animation data.
package software.bernie.geckolib.core.object;

public final class DataTicket<D> {
	private final String id;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
