// Stand-in for GeckoLib's CoreGeoBone: not the real library; only what the mod calls.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	float getRotZ();

	void setRotX(float rotation);

	void setRotY(float rotation);

	void setRotZ(float rotation);
}
