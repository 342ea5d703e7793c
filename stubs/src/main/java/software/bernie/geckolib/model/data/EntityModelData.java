// Stand-in for GeckoLib's EntityModelData: not the real library; the look angles handed to a model.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
