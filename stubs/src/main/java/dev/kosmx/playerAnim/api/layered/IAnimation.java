// Stand-in for PlayerAnimator's IAnimation: not the real library; only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
