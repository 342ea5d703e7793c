// Stand-in for PlayerAnimator's KeyframeAnimation: not the real library; a named animation with no keyframes.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public final String name;

	public KeyframeAnimation(String name) {
		this.name = name;
	}
}
