/*
 * Tracks, per thread, how deeply code is nested inside authorized(). isAuthorized reports true
 * from the first call until the outermost supplier returns.
 */
package net.mcreator.garvania.procedures;

import java.util.function.Supplier;

public final class SkillExecutionGate {
	// Nesting depth of authorized calls on the current thread
	private static final ThreadLocal<Integer> AUTHORIZATION_DEPTH = ThreadLocal.withInitial(() -> 0);

	private SkillExecutionGate() {
	}

	public static boolean isAuthorized() {
		return AUTHORIZATION_DEPTH.get() > 0;
	}

	public static <T> T authorized(Supplier<T> action) {
		AUTHORIZATION_DEPTH.set(AUTHORIZATION_DEPTH.get() + 1);
		try {
			return action.get();
		} finally {
			// This runs even when the supplier throws. A depth of 2 drops to 1, and a depth of 1
			// clears the thread's value entirely.
			int depth = AUTHORIZATION_DEPTH.get() - 1;
			if (depth <= 0) {
				AUTHORIZATION_DEPTH.remove();
			} else {
				AUTHORIZATION_DEPTH.set(depth);
			}
		}
	}
}
