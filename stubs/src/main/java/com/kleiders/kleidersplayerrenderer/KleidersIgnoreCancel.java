// Stand-in for the Kleiders player renderer's KleidersIgnoreCancel: not the real library; a marker for renderers the mod's render events skip.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
